// Stand-in for the mobile ads SDK's internal executors (an ad service, not rebuilt here).
package internal;

public final class AdExecutors {
    public static final TaskExecutor DEFAULT = Runnable::run;
}
