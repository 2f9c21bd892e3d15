// Stand-in for the mobile ads SDK's internal ad module (an ad service, not rebuilt here).
package app.ads;

public class AdModule {
    public AdModule(int type) {
    }
}
