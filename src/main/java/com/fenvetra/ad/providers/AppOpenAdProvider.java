/*
 * Loads an app open ad, hands it to a caller's callback, and reports request, failure and load
 * events to analytics under the APP_OPEN tag. showOnLoaded clears the cancel flag, builds a load
 * callback, then creates an ad manager for the unit and starts the load. cancel only sets a flag
 * that the load callback reads later, so a cancel made between request and load stops delivery.
 * The ad request is built lazily on first use and reused across loads.
 */
package com.fenvetra.ad.providers;

import android.content.Context;
import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.common.internal.Preconditions;
import com.fenvetra.ad.Analytics;
import com.fenvetra.ad.data.AdType;
import com.fenvetra.vpn.App;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import app.ads.AdManager;
import app.ads.AdManagerFactory;
import app.ads.AdRequestParcelFactory;
import app.ads.AdSizeParcel;
import app.ads.AdapterCreator;
import app.ads.AppOpenAdManagerTask;
import app.ads.AppOpenListener;
import app.ads.ClientSingletons;
import app.ads.InternalAdRequest;
import app.ads.OrientationParcel;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import logging.AdLog;

public final class AppOpenAdProvider {

    public static final class Companion {
        private Companion() {
        }
    }

    public static final Companion Companion = new Companion();

    private static final String TAG = "APP_OPEN_TAG";

    private final Analytics analytics;

    /**
     * Written by cancel and by showOnLoaded, and read later by the asynchronous load callback.
     * Each new showOnLoaded resets it, so a cancel applies only to the load in progress.
     */
    private boolean cancelled;

    /**
     * Built on first use and then reused for every later load by this provider.
     */
    private final Lazy<AdRequest> adRequest = LazyKt.lazy(new Function0<AdRequest>() {
        @Override
        public AdRequest invoke() {
            return new AdRequest.Builder().build();
        }
    });

    private AdRequest getAdRequest() {
        return adRequest.getValue();
    }

    public AppOpenAdProvider(
            Analytics analytics
    ) {
        Intrinsics.checkNotNullParameter(analytics, "analytics");
        this.analytics = analytics;
    }

    public final void cancel() {
        cancelled = true;
    }

    public final void showOnLoaded(
            Context context, final Function1<? super AppOpenAd, Unit> callback
    ) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(callback, "callback");

        // Reset first so that a cancel from an earlier load does not block this one.
        cancelled = false;

        analytics.sendEvent(AdType.APP_OPEN.getAnalyticsTag(), MapsKt.mapOf(new Pair<>("status", "request_to_load")));
        String adId = AdType.APP_OPEN.getAdId();
        AdRequest request = getAdRequest();
        AppOpenAd.LoadCallback loadCallback = new AppOpenAd.LoadCallback() {
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                Intrinsics.checkNotNullParameter(loadAdError, "p0");
                super.onAdFailedToLoad(loadAdError);
                Log.i(TAG, "onAdFailedToLoad: " + loadAdError.getMessage());
                // The error code is sent as a string; for example, code 3 becomes "3".
                analytics.sendEvent(AdType.APP_OPEN.getAnalyticsTag(), MapsKt.mapOf(new Pair<>("status", "failed_to_load"), new Pair<>("error", String.valueOf(loadAdError.getCode()))));
            }

            public void onAdLoaded(AppOpenAd appOpenAd) {
                Intrinsics.checkNotNullParameter(appOpenAd, "ad");
                super.onAdLoaded(appOpenAd);
                analytics.sendEvent(AdType.APP_OPEN.getAnalyticsTag(), MapsKt.mapOf(new Pair<>("status", "loaded")));
                // The ad is passed on only if no cancel happened since this request and the app
                // instance reports a connection. Otherwise it is dropped, although the loaded
                // event has already been logged.
                if (!cancelled && App.Companion.getInstance().isConnected()) {
                    callback.invoke(appOpenAd);
                }
            }
        };

        // A null argument throws here, after the callback is built but before anything is created,
        // so no load starts.
        Preconditions.checkNotNull(context, "Context cannot be null.");
        Preconditions.checkNotNull(adId, "adUnitId cannot be null.");
        Preconditions.checkNotNull(request, "AdRequest cannot be null.");
        InternalAdRequest internalRequest = request.internalRequest;
        AdapterCreator adapterCreator = new AdapterCreator();
        AdRequestParcelFactory parcelFactory = AdRequestParcelFactory.INSTANCE;
        // Creates the ad manager for the unit and starts loading the app open ad
        try {
            AdSizeParcel adSize = AdSizeParcel.appOpen();
            AdManagerFactory adManagerFactory = ClientSingletons.instance.adManagerFactory;
            // If the manager is null, no listener is attached and no load starts, so neither load
            // callback method ever runs.
            AdManager adManager = (AdManager) new AppOpenAdManagerTask(adManagerFactory, context, adSize, adId, adapterCreator, 1).create(context, false);
            OrientationParcel orientation = new OrientationParcel(1);
            if (adManager != null) {
                adManager.setOrientation(orientation);
                adManager.setAppOpenListener(new AppOpenListener(loadCallback, adId));
                adManager.loadAd(parcelFactory.build(context, internalRequest));
            }
        } catch (RemoteException e) {
            // A failed remote call is only logged, and the caller's callback is not invoked.
            AdLog.warn("#007 Could not call remote method.", e);
        }
    }
}
