// Replacement for Firebase analytics (not served here): records the events it is given.
package com.google.firebase.analytics;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public final class FirebaseAnalytics {
    private static final FirebaseAnalytics instance = new FirebaseAnalytics();

    /**
     * Takes no Context here, unlike Firebase's getInstance(Context).
     */
    public static FirebaseAnalytics getInstance() {
        return instance;
    }

    /** The recorder that logs events, under the name that Analytics.sendEvent reaches. */
    public final Recorder a = new Recorder();

    public static final class Recorder {
        public final List<String> names = new ArrayList<>();
        public final List<Bundle> params = new ArrayList<>();

        /** Logs the event name with its parameters; the origin, flags and timestamp are not kept. */
        public synchronized void b(String origin, String name, Bundle params, boolean a, boolean b, Long timestamp) {
            this.names.add(name);
            this.params.add(new Bundle(params));
        }
    }
}
