// Stand-in for the mobile ads SDK's internal runner of chained results (an ad service, not rebuilt
// here).
package internal;

import java.util.concurrent.Executor;

public class FutureChainRunner {
    public Executor executor;

    public static void complete(FutureChainRunner runner) {
    }
}
