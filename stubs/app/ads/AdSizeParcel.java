// Stand-in for the mobile ads SDK's ad size (an ad service, not rebuilt here).
package app.ads;

public final class AdSizeParcel {
    public static AdSizeParcel appOpen() {
        return new AdSizeParcel();
    }
}
