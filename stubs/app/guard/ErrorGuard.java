// Stand-in for the Facebook SDK's internal crash shield (not served here).
package app.guard;

public final class ErrorGuard {
    public static boolean isCrashing(Object o) {
        return false;
    }

    public static void handleThrowable(Throwable e, Object o) {
    }
}
