// Stand-in for the mobile ads SDK's internal analytics callback (an ad service, not rebuilt here).
package app.callback;

import app.ads.AnalyticsEvent;

public interface AnalyticsCallback {
    void onEvent(AnalyticsEvent event);
}
