// Stand-in for Firebase's analytics connector (not served here).
package app.analytics;

import android.os.Bundle;

public interface AnalyticsSink {
    void logEvent(String origin, String name, Bundle params);
}
