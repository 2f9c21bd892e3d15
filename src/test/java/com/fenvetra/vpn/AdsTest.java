/*
 * Drives the app's Ad object under Robolectric. Each test calls its interstitial, native or
 * app-open provider, waits with Screens.idle, and checks what reached an AdCallback or lambda and
 * which analytics events were recorded. The setup marks the app connected and empties the recorded
 * events, so each test sees only its own. statuses pairs event names with the "status" parameter
 * at the same index.
 */
package com.fenvetra.vpn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.util.SparseArray;
import android.view.LayoutInflater;
import android.widget.TextView;

import com.fenvetra.ad.Ad;
import com.fenvetra.ad.common.AdCallback;
import com.fenvetra.ad.common.ext.NativeAdExtKt;
import com.fenvetra.ad.data.AdType;
import com.fenvetra.vpn.ui.main.MainActivity;
import com.google.android.gms.ads.StandInAds;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.internal.ads.j2_2;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.adload.NativeAdLoadCallback;
import app.ads.NativeAdLoadListener;
import app.session.MultiKindHolder;
import internal.EventContext;
import internal.EventFlags;
import internal.ListenerEntry;
import internal.ListenerTarget;

import kotlin.Unit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    /**
     * names and params are parallel: the event at index i in names has its parameters at index i
     * in params.
     */
    private final FirebaseAnalytics.Recorder events = FirebaseAnalytics.getInstance().a;
    private MainActivity activity;
    private Ad ad;

    @Before
    public void launch() {
        activity = Screens.launch();
        ad = App.Companion.getInstance().getAd();
        // Connected is set before each test; the offline test turns it off itself.
        App.Companion.getInstance().setConnected(true);
        events.names.clear();
        events.params.clear();
    }

    /** An event with string parameters reaches Firebase analytics; a null value stops it. */
    @Test
    public void eventsReachFirebaseWithTheirParameters() {
        ad.getAnalytics().sendEvent("BAD_PROXY", Map.of("server", "10.0.0.1", "port", "1080"));
        assertEquals(List.of("BAD_PROXY"), events.names);
        assertEquals("1080", events.params.get(0).getString("port"));
        // Map.of rejects null values, so a HashMap carries the null; the count staying at 1 shows
        // the event was dropped.
        Map<String, String> broken = new HashMap<>();
        broken.put("server", null);
        ad.getAnalytics().sendEvent("BAD_PROXY", broken);
        assertEquals(1, events.names.size());
    }

    /** An interstitial loads, is cached until shown, and its outcomes reach the callback and analytics. */
    @Test
    public void interstitialLoadsShowsAndReports() {
        List<String> outcomes = new ArrayList<>();
        List<Boolean> cached = new ArrayList<>();
        // The callback runs once the ad is loaded: isLoaded is true before show and false after
        // it, so show takes the cached ad.
        ad.getInterProvider().observeOnLoaded(AdType.INTER_CONNECTION, () -> {
            cached.add(ad.getInterProvider().isLoaded(AdType.INTER_CONNECTION));
            ad.getInterProvider().show(AdType.INTER_CONNECTION, activity, recording(outcomes));
            cached.add(ad.getInterProvider().isLoaded(AdType.INTER_CONNECTION));
            return Unit.INSTANCE;
        });
        Screens.idle();
        assertEquals(List.of(true, false), cached);
        assertEquals(List.of("shown", "impression", "dismissed"), outcomes);
        // Analytics carries the load request and its result ahead of the three show outcomes, in
        // the order they happened.
        assertEquals(List.of("request_to_load", "loaded", "showed", "impression", "dismissed"), statuses("INTER_CONNECTION"));
    }

    /** Offline, show counts as dismissed without loading; a failed load reports its code. */
    @Test
    public void offlineDismissesAndFailedLoadReportsCode() {
        List<String> outcomes = new ArrayList<>();
        // Offline, show calls onDismissed at once and sends no analytics event, as the empty names
        // list shows.
        App.Companion.getInstance().setConnected(false);
        ad.getInterProvider().show(AdType.INTER_SPLASH, activity, recording(outcomes));
        assertEquals(List.of("dismissed"), outcomes);
        assertTrue(events.names.isEmpty());
        // The next load fails with code 2, which reaches onFailedToLoad and is recorded as "failed
        // 2"; no "loaded" status follows the request.
        StandInAds.failNextLoad(2);
        ad.getInterProvider().observeOnLoaded(AdType.INTER_SPLASH, activity, recording(outcomes));
        Screens.idle();
        assertEquals(List.of("dismissed", "failed 2"), outcomes);
        assertEquals(List.of("request_to_load", "error"), statuses("INTER_SPLASH"));
    }

    /** A native ad goes to the waiting caller and binds into view_native_ad. */
    @Test
    public void nativeAdLoadsAndBinds() {
        List<NativeAd> loaded = new ArrayList<>();
        // showOnLoaded hands the native ad to this lambda once it is loaded, and exactly one
        // arrives.
        ad.getNativeProvider().showOnLoaded(AdType.NATIVE_HOME, nativeAd -> {
            loaded.add(nativeAd);
            return Unit.INSTANCE;
        });
        Screens.idle();
        assertEquals(1, loaded.size());
        // The layout is inflated with no parent, and its root must be a NativeAdView for the cast.
        NativeAdView view = (NativeAdView) LayoutInflater.from(activity).inflate(R.layout.view_native_ad, null);
        NativeAdExtKt.bind(loaded.get(0), view);
        assertEquals(loaded.get(0).getHeadline(), ((TextView) view.findViewById(R.id.tvTitle)).getText().toString());
        assertEquals(loaded.get(0).getCallToAction(), ((TextView) view.findViewById(R.id.adBtn)).getText().toString());
        assertEquals(loaded.get(0), view.getNativeAd());
    }

    /** A native ad that the SDK's listener hands over with no caller is cached for the waiting observer. */
    @Test
    public void nativeAdFromTheSdkListenerReachesTheWaitingObserver() {
        List<NativeAd> loaded = new ArrayList<>();
        // Nothing has loaded yet, so the observer is only registered and receives nothing until
        // the listener below runs.
        ad.getNativeProvider().observeOnLoaded(AdType.NATIVE_FULLSCREEN, nativeAd -> {
            loaded.add(nativeAd);
            return Unit.INSTANCE;
        });
        assertTrue(loaded.isEmpty());
        // The callback's third argument is null, and loadAd delivers at once, since the count is
        // checked with no Screens.idle in between.
        new NativeAdLoadListener(new NativeAdLoadCallback(ad.getNativeProvider(), AdType.NATIVE_FULLSCREEN, null))
                .loadAd(scaleType -> {
                });
        assertEquals(1, loaded.size());
    }

    /** The app-open ad is handed over when connected and not cancelled, and only then. */
    @Test
    public void appOpenAdHandedOverOnlyWhenWantedAndConnected() {
        List<AppOpenAd> handed = new ArrayList<>();
        ad.getAppOpenProvider().showOnLoaded(activity, appOpenAd -> {
            handed.add(appOpenAd);
            return Unit.INSTANCE;
        });
        Screens.idle();
        assertEquals(1, handed.size());
        // The second request is cancelled before it can be handed over, and the third is made
        // offline; both still load, giving three "loaded" statuses against one handover.
        ad.getAppOpenProvider().showOnLoaded(activity, appOpenAd -> {
            handed.add(appOpenAd);
            return Unit.INSTANCE;
        });
        ad.getAppOpenProvider().cancel();
        Screens.idle();
        App.Companion.getInstance().setConnected(false);
        ad.getAppOpenProvider().showOnLoaded(activity, appOpenAd -> {
            handed.add(appOpenAd);
            return Unit.INSTANCE;
        });
        Screens.idle();
        assertEquals(1, handed.size());
        assertEquals(3, Collections.frequency(statuses("APP_OPEN"), "loaded"));
    }

    /** The SDK's listener binder hands the entries of the given flags, with their context, to the target. */
    @Test
    public void listenerBinderHandsEntriesToTheTarget() {
        // The registry's d holds entry under key 7, and the flags list just that key once, so the
        // target gets the array with entry at 7 together with the same context.
        j2_2 registry = new j2_2();
        registry.d = new SparseArray<>();
        ListenerEntry entry = new ListenerEntry() {
        };
        registry.d.put(7, entry);
        EventContext context = new EventContext() {
        };
        List<Object> bound = new ArrayList<>();
        ListenerTarget target = (listeners, eventContext) -> {
            bound.add(listeners.get(7));
            bound.add(eventContext);
        };
        new MultiKindHolder<>(registry, context).bindFields(target, new EventFlags() {
            @Override
            public int size() {
                return 1;
            }

            @Override
            public int get(int index) {
                return 7;
            }
        });
        assertEquals(List.of(entry, context), bound);
    }

    /**
     * Walks names and params together and keeps the status of each event with this name, in the
     * order recorded.
     */
    private List<String> statuses(String tag) {
        List<String> statuses = new ArrayList<>();
        for (int i = 0; i < events.names.size(); i++) {
            if (events.names.get(i).equals(tag)) {
                statuses.add(events.params.get(i).getString("status"));
            }
        }
        return statuses;
    }

    /**
     * Each callback method appends one word, and onFailedToLoad appends its error code too, so a
     * test compares the whole sequence at once.
     */
    private static AdCallback recording(List<String> outcomes) {
        return new AdCallback() {
            @Override
            public void onShown() {
                outcomes.add("shown");
            }

            @Override
            public void onImpression() {
                outcomes.add("impression");
            }

            @Override
            public void onDismissed() {
                outcomes.add("dismissed");
            }

            @Override
            public void onFailedToLoad(int errorCode) {
                outcomes.add("failed " + errorCode);
            }
        };
    }
}
