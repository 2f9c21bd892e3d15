// Replacement for AppMetrica (not served here): records its activation.
package com.yandex.metrica;

import android.app.Application;
import android.content.Context;

/**
 * Stores the config and application it is given; unlike AppMetrica, activation starts no
 * reporting.
 */
public final class YandexMetrica {
    private static YandexMetricaConfig activeConfig;
    private static Application trackedApplication;

    public static synchronized void activate(Context context, YandexMetricaConfig config) {
        activeConfig = config;
    }

    public static synchronized void enableActivityAutoTracking(Application application) {
        trackedApplication = application;
    }

    public static synchronized YandexMetricaConfig getActiveConfig() {
        return activeConfig;
    }

    public static synchronized Application getTrackedApplication() {
        return trackedApplication;
    }
}
