// Stand-in for the mobile ads SDK's internal native ad loaded listener (an ad service, not rebuilt here).
package app.ads;

public abstract class NativeAdLoadedListenerBase {
    public abstract void loadAd(NativeAdDelegate ad);
}
