// Stand-in for Crashlytics' analytics event logger (not served here).
package app.bridge;

import android.os.Bundle;

public interface AnalyticsBridge {
    void logEvent(String name, Bundle params);
}
