// Stand-in for the mobile ads SDK's internal media loader (an ad service, not rebuilt here).
package internal;

import com.google.android.gms.internal.ads.w1_2;

public class MediaLoader implements Loader {
    public MediaLoader(Object uri, Loader loader, Object extractor, Object output, w1_2 owner,
            LoaderCallbacks callbacks) {
    }
}
