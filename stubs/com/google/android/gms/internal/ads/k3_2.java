// Stand-in for the mobile ads SDK's internal flags task (an ad service, not rebuilt here).
package com.google.android.gms.internal.ads;

public final class k3_2 {
    public Flags c;

    /** The type of c. */
    public static final class Flags {
        public Object a() {
            return null;
        }
    }
}
