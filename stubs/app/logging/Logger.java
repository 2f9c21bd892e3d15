// Stand-in for the mobile ads SDK's internal logger (an ad service, not rebuilt here).
package app.logging;

import android.util.Log;

public final class Logger {
    public static void warn(String message, Throwable error) {
        Log.w("Ads", message, error);
    }
}
