// Stand-in for the mobile ads SDK's internal instance provider (an ad service, not rebuilt here).
package inject;

public interface InstanceProvider {
    Object get();
}
