// Stand-in for the mobile ads SDK's internal task executor (an ad service, not rebuilt here).
package internal;

import java.util.concurrent.Executor;

public interface TaskExecutor extends Executor {
}
