// Stand-in for the mobile ads SDK's internal completion callback, under the name the code uses (an
// ad service, not rebuilt here).
package androidx.appcompat.widget;

import internal.FutureChainRunner;
import internal.ResultCallback;

public class y_2 {
    public y_2(FutureChainRunner runner, ResultCallback callback) {
    }
}
