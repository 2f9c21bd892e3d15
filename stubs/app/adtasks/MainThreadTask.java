// Stand-in for the mobile ads SDK's internal main-thread player task (an ad service, not rebuilt here).
package app.adtasks;

public final class MainThreadTask implements Runnable {
    public MainThreadTask(com.google.android.gms.internal.ads.s1_2 player) {
    }

    @Override
    public void run() {
    }
}
