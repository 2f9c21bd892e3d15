// Stand-in for the mobile ads SDK's internal custom click listener (an ad service, not rebuilt here).
package app.ads;

public interface ur {
    void R3(mr target, String assetName);
}
