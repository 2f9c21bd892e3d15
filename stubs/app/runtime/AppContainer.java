// Stand-in for the mobile ads SDK's internal app-wide container (an ad service, not rebuilt here).
package app.runtime;

import android.os.Looper;

public class AppContainer {
    public static AppContainer instance = new AppContainer();

    public LooperProvider looperProvider = new LooperProvider();

    public static class LooperProvider {
        public Looper getLooper() {
            return Looper.getMainLooper();
        }
    }
}
