// Stand-in for the mobile ads SDK's internal result future (an ad service, not rebuilt here).
package app.ads;

import com.google.android.gms.internal.ads.t_2;

import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

public class ResultFuture implements Future<LoadResult> {
    public ResultFuture() {
    }

    public ResultFuture(t_2 loader) {
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return false;
    }

    @Override
    public boolean isCancelled() {
        return false;
    }

    @Override
    public boolean isDone() {
        return false;
    }

    @Override
    public LoadResult get() {
        return null;
    }

    @Override
    public LoadResult get(long timeout, TimeUnit unit) {
        return null;
    }
}
