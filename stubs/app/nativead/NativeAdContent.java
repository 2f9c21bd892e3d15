// Stand-in for the mobile ads SDK's internal native ad (an ad service, not rebuilt here).
package app.nativead;

public final class NativeAdContent {
    /** Receives a loaded native ad. */
    public interface OnLoadedListener {
    }
}
