// Stand-in for the mobile ads SDK's internal loader callbacks (an ad service, not rebuilt here).
package internal;

import com.google.android.gms.internal.ads.w1_2;

public class LoaderCallbacks {
    public LoaderCallbacks(w1_2 owner) {
    }
}
