// Stand-in for Google Play services' app set ID client (not served here).
package app.appset;

import com.google.android.gms.tasks.Task;

public interface IdClient {
    Task getAppSetIdInfo();
}
