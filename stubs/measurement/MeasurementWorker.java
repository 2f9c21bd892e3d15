// Replacement for the measurement service's worker (not served here): its work runs on its
// handler's thread, and checkState refuses any other.
package measurement;

import android.os.Handler;
import android.os.Looper;

public class MeasurementWorker {
    public Handler handler;
    public Object service;

    public void checkState() {
        if (handler != null && Looper.myLooper() != handler.getLooper()) {
            throw new IllegalStateException("Not called on the measurement worker thread");
        }
    }
}
