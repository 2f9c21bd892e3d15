// Replacement for AppMetrica's config (not served here): keeps what it was given.
package com.yandex.metrica;

/**
 * Keeps only the API key and three flags from the builder, each false unless set, while
 * AppMetrica's config carries more settings.
 */
public final class YandexMetricaConfig {
    public final String apiKey;
    public final boolean logs;
    public final boolean crashReporting;
    public final boolean statisticsSending;

    private YandexMetricaConfig(Builder builder) {
        apiKey = builder.apiKey;
        logs = builder.logs;
        crashReporting = builder.crashReporting;
        statisticsSending = builder.statisticsSending;
    }

    public static Builder newConfigBuilder(String apiKey) {
        return new Builder(apiKey);
    }

    public static final class Builder {
        private final String apiKey;
        private boolean logs;
        private boolean crashReporting;
        private boolean statisticsSending;

        private Builder(String apiKey) {
            this.apiKey = apiKey;
        }

        public Builder withLogs() {
            logs = true;
            return this;
        }

        public Builder withCrashReporting(boolean enabled) {
            crashReporting = enabled;
            return this;
        }

        public Builder withStatisticsSending(boolean enabled) {
            statisticsSending = enabled;
            return this;
        }

        public YandexMetricaConfig build() {
            return new YandexMetricaConfig(this);
        }
    }
}
