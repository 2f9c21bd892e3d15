// Stand-in for the mobile ads SDK's feature flag (an ad service, not rebuilt here).
package app.ads;

public final class Flag<T> {
    final T defaultValue;

    public Flag(T defaultValue) {
        this.defaultValue = defaultValue;
    }
}
