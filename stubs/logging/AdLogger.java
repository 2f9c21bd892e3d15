// Stand-in for the mobile ads SDK's logger (an ad service, not rebuilt here).
package logging;

import android.util.Log;

public final class AdLogger {
    private static final String TAG = "Ads";

    public static void warn(String message) {
        Log.w(TAG, message);
    }

    public static void error(String message, Throwable error) {
        Log.e(TAG, message, error);
    }
}
