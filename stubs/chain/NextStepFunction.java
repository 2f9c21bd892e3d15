// Stand-in for the mobile ads SDK's internal next step of a result chain (an ad service, not
// rebuilt here).
package chain;

import internal.FutureChainRunner;
import internal.PendingResult;
import internal.ResultCallback;

public class NextStepFunction {
    public NextStepFunction(FutureChainRunner runner, ResultCallback callback, PendingResult next) {
    }
}
