// Stand-in for the mobile ads SDK's internal web view load listener (an ad service, not rebuilt here).
package app.ads;

public class LoadCompletionListener {
    public LoadCompletionListener(SettableResultFuture future, int type) {
    }
}
