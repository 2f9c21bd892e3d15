// Stand-in for the mobile ads SDK's internal request result (an ad service, not rebuilt here).
package app.ads;

public class RequestResult {
    public ResultFuture getFuture() {
        return null;
    }
}
