// Stand-in for the mobile ads SDK's internal ad view mediation adapter (an ad service, not rebuilt here).
package com.google.ads.mediation;

public abstract class AbstractAdViewAdapter {
    public v4.a_2 mInterstitialAd;
}
