// Stand-in for the mobile ads SDK's internal ad listener (an ad service, not rebuilt here).
package app.ads;

public class ge0 {
    public void A(Object error) {
    }
}
