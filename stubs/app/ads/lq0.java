// Stand-in for the mobile ads SDK's internal task (an ad service, not rebuilt here).
package app.ads;

public final class lq0 implements Runnable {
    public lq0(Object task) {
    }

    @Override
    public void run() {
    }
}
