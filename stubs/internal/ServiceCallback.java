// Stand-in for the mobile ads SDK's internal service callback (an ad service, not rebuilt here).
package internal;

public interface ServiceCallback {
    void connect(RemoteService service);
}
