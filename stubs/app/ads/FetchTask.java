// Stand-in for the mobile ads SDK's internal ad request client (an ad service, not rebuilt here).
package app.ads;

import android.content.Context;
import android.os.Looper;

public class FetchTask {
    public FetchTask(Context context, Looper looper, RequestCallback success, ErrorCallback failure) {
    }

    public void connect() {
    }
}
