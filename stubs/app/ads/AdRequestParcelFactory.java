// Stand-in for the mobile ads SDK's request parcel factory (an ad service, not rebuilt here).
package app.ads;

import android.content.Context;

public final class AdRequestParcelFactory {
    public static final AdRequestParcelFactory INSTANCE = new AdRequestParcelFactory();

    public InternalAdRequest build(Context context, InternalAdRequest request) {
        return request;
    }
}
