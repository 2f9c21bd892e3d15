// Stand-in for the mobile ads SDK's internal result callback (an ad service, not rebuilt here).
package internal;

public interface ResultCallback {
    void onFailure(Throwable error);

    void accept(Object result);
}
