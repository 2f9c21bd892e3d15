// Stand-in for the mobile ads SDK's internal listening executor service (an ad service, not rebuilt here).
package app.ads;

import java.util.concurrent.Executor;

public interface na1 extends Executor {
}
