// Stand-in for the mobile ads SDK's internal data helper module (an ad service, not rebuilt here).
package app.ads;

public final class DataHelper {
    public DataHelper(int type) {
    }
}
