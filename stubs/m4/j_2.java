// Stand-in for the mobile ads SDK's internal full-screen content callback (an ad service, not rebuilt here).
package m4;

public abstract class j_2 {
    public void onAdDismissedFullScreenContent() {
    }

    public void onAdShowedFullScreenContent() {
    }
}
