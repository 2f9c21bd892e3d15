// Stand-in for the mobile ads SDK's internal pending result (an ad service, not rebuilt here).
package internal;

import java.util.concurrent.Executor;

public interface PendingResult {
    void addListener(Runnable listener, Executor executor);
}
