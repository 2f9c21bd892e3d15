// Stand-in for the mobile ads SDK's internal lifecycle callback (an ad service, not rebuilt here).
package adruntime;

public interface LifecycleCallback {
    void onPause();

    void onResume();
}
