// Stand-in for the mobile ads SDK's internal app-wide container (an ad service, not rebuilt here).
package adruntime;

import com.google.android.gms.internal.ads.z1_2;

public class AppContainer {
    public static AppContainer instance = new AppContainer();

    public z1_2 webViewFactory;
}
