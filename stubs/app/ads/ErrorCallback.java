// Stand-in for the mobile ads SDK's internal request failure callback (an ad service, not rebuilt here).
package app.ads;

import com.google.android.gms.internal.ads.t_2;

public class ErrorCallback {
    public ErrorCallback(t_2 loader, ResultFuture future) {
    }
}
