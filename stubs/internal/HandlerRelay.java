// Stand-in for the mobile ads SDK's internal handler relay (an ad service, not rebuilt here).
package internal;

import android.os.Handler;

public class HandlerRelay {
    public HandlerRelay(Object owner, Handler handler, RelayListener listener) {
    }
}
