// Stand-in for the mobile ads SDK's orientation option (an ad service, not rebuilt here).
package app.ads;

public final class OrientationParcel {
    public OrientationParcel(int orientation) {
    }
}
