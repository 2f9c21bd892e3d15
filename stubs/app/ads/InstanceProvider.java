// Stand-in for the mobile ads SDK's internal instance provider (an ad service, not rebuilt here).
package app.ads;

public interface InstanceProvider<T> {
    T get();
}
