// Stand-in for the mobile ads SDK (an ad service, not rebuilt here): how its loads complete.
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

/**
 * Loads complete on the main thread, as the SDK delivers them. Every load succeeds unless a test
 * has called failNextLoad, which makes the next load fail with that code.
 */
public final class StandInAds {
    private static Integer nextFailure;

    private StandInAds() {
    }

    public static synchronized void failNextLoad(int code) {
        nextFailure = code;
    }

    static synchronized Integer takeFailure() {
        Integer code = nextFailure;
        nextFailure = null;
        return code;
    }

    /** Posts the outcome of one load: onLoaded, or onFailed with the error a test asked for. */
    public static void completeLoad(Runnable onLoaded, AdLoadCallback.Failure onFailed) {
        Integer code = takeFailure();
        new Handler(Looper.getMainLooper()).post(() -> {
            if (code == null) {
                onLoaded.run();
            } else {
                onFailed.onFailed(new LoadAdError(code, "Load failed with code " + code, "com.google.android.gms.ads"));
            }
        });
    }
}
