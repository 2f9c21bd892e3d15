// Stand-in for the mobile ads SDK's internal success notification (an ad service, not rebuilt
// here).
package tasks;

import internal.ResultCallback;

public class SuccessNotifier implements Runnable {
    public SuccessNotifier(ResultCallback callback) {
    }

    @Override
    public void run() {
    }
}
