// Stand-in for the mobile ads SDK's internal error builder (an ad service, not rebuilt here).
package com.google.android.gms.internal.ads;

public final class p_2 {
    public static Object h(int code, Object message, Object cause) {
        return null;
    }
}
