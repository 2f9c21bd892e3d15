// Stand-in for the mobile ads SDK's task that creates an app-open ad manager (an ad service, not
// rebuilt here).
package app.ads;

import android.content.Context;

public final class AppOpenAdManagerTask {
    private final String adUnitId;

    public AppOpenAdManagerTask(AdManagerFactory factory, Context context, AdSizeParcel size, String adUnitId,
                                AdapterCreator adapterCreator, int type) {
        this.adUnitId = adUnitId;
    }

    public Object create(Context context, boolean remote) {
        return new AdManager(adUnitId);
    }
}
