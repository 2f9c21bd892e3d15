// Stand-in for the mobile ads SDK's internal component module (an ad service, not rebuilt here).
package com.google.android.gms.internal.ads;

public class e0_2 {
    public e0_2(int type) {
    }
}
