// Stand-in for the mobile ads SDK's internal native ad wrapping a remote one (an ad service, not rebuilt here).
package app.ads;

public final class NativeAdWrapper {
    public NativeAdWrapper(NativeAdDelegate delegate) {
    }
}
