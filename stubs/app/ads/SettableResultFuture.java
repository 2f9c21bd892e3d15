// Stand-in for the mobile ads SDK's internal settable future (an ad service, not rebuilt here).
package app.ads;

public class SettableResultFuture<T> extends ResultFuture {
    public SettableResultFuture(T value) {
    }
}
