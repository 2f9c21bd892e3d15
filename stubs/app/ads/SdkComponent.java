// Stand-in for the mobile ads SDK's internal component (an ad service, not rebuilt here).
package app.ads;

import android.content.Context;

public final class SdkComponent {
    public static SdkComponent instance;

    public SdkComponent(int version) {
    }

    public void initialize(Context context, Object options) {
    }
}
