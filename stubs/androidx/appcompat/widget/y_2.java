// Stand-in for a mobile ads SDK internal kept under androidx.appcompat.widget (not AppCompat's API; an ad
// service, not rebuilt here).
package androidx.appcompat.widget;

import internal.FutureChainRunner;
import internal.ResultCallback;

public class y_2 {
    public Object c;

    public y_2(int type) {
    }

    public y_2(FutureChainRunner runner, ResultCallback callback) {
    }
}
