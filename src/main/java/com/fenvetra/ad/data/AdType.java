/*
 * Lists the ad placements. Each constant supplies its own ad unit id by overriding getAdId, and
 * gets an analytics tag taken from the constant's string form.
 */
package com.fenvetra.ad.data;

public enum AdType {
    INTER_SPLASH {
        @Override
        public String getAdId() {
            return "ca-app-pub-0000000000000000/0000000001";
        }
    },
    INTER_ONBOARDING_1 {
        @Override
        public String getAdId() {
            return "ca-app-pub-0000000000000000/0000000002";
        }
    },
    INTER_ONBOARDING_2 {
        @Override
        public String getAdId() {
            return "ca-app-pub-0000000000000000/0000000003";
        }
    },
    INTER_CONNECTION {
        @Override
        public String getAdId() {
            return "ca-app-pub-0000000000000000/0000000004";
        }
    },
    INTER_RATE_US {
        @Override
        public String getAdId() {
            return "ca-app-pub-0000000000000000/0000000005";
        }
    },
    NATIVE_FULLSCREEN {
        @Override
        public String getAdId() {
            return "ca-app-pub-0000000000000000/0000000006";
        }
    },
    NATIVE_HOME {
        @Override
        public String getAdId() {
            return "ca-app-pub-0000000000000000/0000000007";
        }
    },
    APP_OPEN {
        @Override
        public String getAdId() {
            return "ca-app-pub-0000000000000000/0000000008";
        }
    };

    /**
     * Computed once per constant during construction. toString is not overridden here, so it
     * yields the constant's name; for example, APP_OPEN gets the tag "APP_OPEN".
     */
    private final String analyticsTag = toString();

    /**
     * Every constant must override this, because there is no shared default.
     */
    public abstract String getAdId();

    public final String getAnalyticsTag() {
        return analyticsTag;
    }
}
