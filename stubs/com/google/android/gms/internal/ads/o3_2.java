// Stand-in for the mobile ads SDK's internal callback target (an ad service, not rebuilt here).
package com.google.android.gms.internal.ads;

import app.ads.n51;

public class o3_2 {
    public void i(n51 callback) {
    }
}
