// Stand-in for the mobile ads SDK's status when init is unavailable (an ad service, not rebuilt here).
package app.ads;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.internal.ads.b0_2;

public final class FallbackInitStatus implements InitializationStatus {
    public FallbackInitStatus(b0_2 manager) {
    }
}
