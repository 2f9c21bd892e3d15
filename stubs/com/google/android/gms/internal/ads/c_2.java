// Stand-in for the mobile ads SDK's internal assertions (an ad service, not rebuilt here).
package com.google.android.gms.internal.ads;

public final class c_2 {
    /** Checks a state. */
    public static void h(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }
}
