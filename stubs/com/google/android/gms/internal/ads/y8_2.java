// Stand-in for the mobile ads SDK's internal task (an ad service, not rebuilt here).
package com.google.android.gms.internal.ads;

public final class y8_2 {
    public void v() {
    }
}
