// Replacement for Play Core's asset pack status rules (not served here). Statuses: 1 pending, 2
// downloading, 3 transferring, 4 completed, 5 failed, 6 canceled, 7 waiting for Wi-Fi, 8 not
// installed.
package assetpacks;

public final class StatusUtil {
    /** Completed, failed and canceled are final. */
    public static boolean isTerminal(int status) {
        return status == 4 || status == 5 || status == 6;
    }

    /** An update is stale when it would move a pack back from the status it already reached. */
    public static boolean isStaleTransition(int current, int next) {
        switch (current) {
            case 5:
                return next != 5;
            case 6:
                return next != 6 && next != 5;
            case 4:
                return next != 4;
            case 3:
                return next == 1 || next == 2 || next == 7 || next == 8;
            case 2:
                return next == 1 || next == 8;
            default:
                return false;
        }
    }
}
