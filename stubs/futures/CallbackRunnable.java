// Stand-in for the mobile ads SDK's internal listener that hands a result to a callback (an ad
// service, not rebuilt here).
package futures;

import internal.PendingResult;

public class CallbackRunnable implements Runnable {
    public CallbackRunnable(PendingResult future, Object callback) {
    }

    @Override
    public void run() {
    }
}
