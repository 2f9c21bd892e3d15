// Stand-in for the mobile ads SDK's internal remote native ad (an ad service, not rebuilt here).
package app.ads;

public interface NativeAdDelegate {
}
