// Stand-in for the mobile ads SDK's internal timestamp search result (an ad service, not rebuilt
// here).
package internal;

public class SeekResult {
    public static final SeekResult NONE = new SeekResult();

    public static SeekResult overEstimated(long timestamp, long position) {
        return NONE;
    }

    public static SeekResult underEstimated(long timestamp, long position) {
        return NONE;
    }

    public static SeekResult atPosition(long position) {
        return NONE;
    }
}
