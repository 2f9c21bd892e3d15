// Stand-in for the mobile ads SDK's internal result future (an ad service, not rebuilt here).
package app.ads;

public class ResultFuture {
    public ResultFuture() {
    }
}
