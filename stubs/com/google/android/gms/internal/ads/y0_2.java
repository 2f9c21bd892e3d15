// Stand-in for the mobile ads SDK's internal mediation adapter listener (an ad service, not rebuilt here).
package com.google.android.gms.internal.ads;

public class y0_2 implements w4.e_2, w4.g_2 {
    /** The remote listener that callbacks are forwarded to. */
    public Object b;
    public Object d;

    public void g(Object adapter) {
    }

    public void h(Object adapter, m4.k_2 error) {
    }

    public void k(Object adapter, m4.k_2 error) {
    }

    public void n(Object adapter) {
    }

    public void o(Object adapter) {
    }
}
