// Stand-in for the mobile ads SDK's internal callback (an ad service, not rebuilt here).
package com.google.android.gms.internal.ads;

import app.ads.PlaceholderCallback;

public final class j1_2 implements PlaceholderCallback {
    public j1_2(int kind) {
    }
}
