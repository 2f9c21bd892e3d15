// Stand-in for the Facebook SDK's internal application context holder (not served here).
package app.provider;

import android.content.Context;

public final class ContextProvider {
    public static Context getApplicationContext() {
        return null;
    }
}
