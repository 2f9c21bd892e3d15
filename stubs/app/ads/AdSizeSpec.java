// Stand-in for the mobile ads SDK's internal ad size (an ad service, not rebuilt here).
package app.ads;

public class AdSizeSpec {
    public static AdSizeSpec defaultSize() {
        return new AdSizeSpec();
    }
}
