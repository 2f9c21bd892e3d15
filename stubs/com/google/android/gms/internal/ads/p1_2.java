// Stand-in for the mobile ads SDK's internal result callback (an ad service, not rebuilt here).
package com.google.android.gms.internal.ads;

import app.ads.AnalyticsEvent;
import app.ads.ResultFuture;

public interface p1_2 {
    void b(ResultFuture future);

    void c(AnalyticsEvent event);
}
