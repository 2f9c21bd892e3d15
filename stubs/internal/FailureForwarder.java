// Stand-in for the mobile ads SDK's internal function that passes a failure to a callback (an ad
// service, not rebuilt here).
package internal;

public class FailureForwarder {
    public FailureForwarder(ResultCallback callback) {
    }
}
