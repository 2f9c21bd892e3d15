// Stand-in for the mobile ads SDK's ad manager (an ad service, not rebuilt here): one app-open load.
package app.ads;

import android.os.RemoteException;

import com.google.android.gms.ads.StandInAds;

public final class AdManager {
    private AppOpenListener listener;

    public AdManager(String adUnitId) {
    }

    public void setOrientation(OrientationParcel orientation) throws RemoteException {
    }

    public void setAppOpenListener(AppOpenListener listener) throws RemoteException {
        this.listener = listener;
    }

    public void loadAd(InternalAdRequest request) throws RemoteException {
        AppOpenListener listener = this.listener;
        StandInAds.completeLoad(listener::onAdLoaded, listener::onAdFailedToLoad);
    }
}
