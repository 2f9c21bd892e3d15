/*
 * Base listener for ad events. Each event hook, including a failed load with its error code, calls
 * onAny by default, so a subclass can override a single catch-all method or only the events it
 * cares about.
 */
package com.fenvetra.ad.common;

import kotlin.jvm.internal.Intrinsics;

public abstract class AdCallback {
    public void onDismissed() {
        onAny();
    }

    public void onFailed() {
        onAny();
    }

    public void onShown() {
        onAny();
    }

    public void onImpression() {
        onAny();
    }

    public void onFailedToLoad(
            int errorCode
    ) {
        onAny();
    }

    public void onAny() {
    }

    private String analyticsTag = "TAG";

    public final String getAnalyticsTag() {
        return analyticsTag;
    }

    public final void setAnalyticsTag(String analyticsTag) {
        Intrinsics.checkNotNullParameter(analyticsTag, "<set-?>");
        this.analyticsTag = analyticsTag;
    }
}
