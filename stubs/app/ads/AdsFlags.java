// Stand-in for the mobile ads SDK's flags (an ad service, not rebuilt here): init is enabled.
package app.ads;

import android.content.Context;

public final class AdsFlags {
    public static final Flag<Boolean> initializationEnabled = new Flag<>(true);

    public static void initialize(Context context) {
    }
}
