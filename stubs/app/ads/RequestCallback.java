// Stand-in for the mobile ads SDK's internal request success callback (an ad service, not rebuilt here).
package app.ads;

import com.google.android.gms.internal.ads.t_2;

public class RequestCallback {
    public RequestCallback(t_2 loader, LoadRequest request, ResultFuture future) {
    }
}
