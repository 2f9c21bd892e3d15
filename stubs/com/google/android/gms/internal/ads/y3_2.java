// Stand-in for the mobile ads SDK's internal loader (an ad service, not rebuilt here).
package com.google.android.gms.internal.ads;

public final class y3_2 {
    public Listeners d;

    /** The type of d. */
    public static final class Listeners {
        public Object c;
        public Object d;
    }
}
