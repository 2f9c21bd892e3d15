// Stand-in for the mobile ads SDK's internal flag values (an ad service, not rebuilt here).
package com.google.android.gms.internal.ads;

public final class u1_2 {
    public static int M;
}
