// Stand-in for the mobile ads SDK's internal task (an ad service, not rebuilt here).
package com.google.android.gms.internal.ads;

import app.ads.ge0;

public final class e4_2 {
    public ge0 d;
}
