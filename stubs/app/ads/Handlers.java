// Stand-in for the mobile ads SDK's main-thread handler (an ad service, not rebuilt here).
package app.ads;

import android.os.Handler;
import android.os.Looper;

public final class Handlers {
    public static final Handler handler = new Handler(Looper.getMainLooper());
}
