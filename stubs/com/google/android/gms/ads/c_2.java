// Stand-in for the mobile ads SDK's internal video controller (an ad service, not rebuilt here).
package com.google.android.gms.ads;

public final class c_2 {
    public void b(Object remoteController) {
    }

    /** A listener type. */
    public interface a_2 {
    }
}
