// Stand-in for the mobile ads SDK's internal lazy provider wrapper (an ad service, not rebuilt here).
package inject;

public final class LazyProviders {
    public static LazyValue lazy(InstanceProvider provider) {
        return null;
    }
}
