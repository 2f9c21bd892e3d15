// Stand-in for the mobile ads SDK's internal exception reporter (an ad service, not rebuilt here).
package com.google.android.gms.internal.ads;

public class a1_2 {
    public void e(Thread thread, Throwable error) {
    }
}
