// Stand-in for the mobile ads SDK's internal timestamp adjuster (an ad service, not rebuilt here).
package internal;

public class TimeAdjuster {
    public long adjustTimestamp(long timestamp) {
        return timestamp;
    }
}
