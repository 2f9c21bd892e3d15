// Stand-in for the mobile ads SDK's internal mediation load callback (an ad service, not rebuilt
// here). A failure given as the mediation API's AdLoadResult reaches j(AdFailure).
package internal;

import adtypes.AdLoadResult;
import errors.AdFailure;

public interface AdAction extends com.google.android.gms.ads.mediation.b_2 {
    void run();

    void j(AdFailure error);

    @Override
    default void j(AdLoadResult result) {
        if (result instanceof AdFailure) {
            j((AdFailure) result);
        }
    }
}
