// Stand-in for the mobile ads SDK's internal instance factory (an ad service, not rebuilt here).
package app.ads;

public interface InstanceFactory<T> extends InstanceProvider<T> {
}
