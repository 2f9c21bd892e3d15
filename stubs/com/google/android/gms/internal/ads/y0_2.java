// Stand-in for the mobile ads SDK's internal mediation listener (an ad service, not rebuilt here).
package com.google.android.gms.internal.ads;

public class y0_2 {
    public Object d;
}
