// Stand-in for the mobile ads SDK's internal callbacks holder (an ad service, not rebuilt here).
package com.google.android.gms.ads;

public final class c_2 {
    /** A listener type. */
    public interface a_2 {
    }
}
