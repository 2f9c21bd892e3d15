// Stand-in for the mobile ads SDK's internal bundle helpers (an ad service, not rebuilt here).
package app.ads;

import android.os.Bundle;

public final class BundleUtils {
    public static void putIntIf(Bundle bundle, String key, int value, boolean condition) {
        if (condition) {
            bundle.putInt(key, value);
        }
    }
}
