// Stand-in for the mobile ads SDK's internal timestamp seeker (an ad service, not rebuilt here).
package internal;

public interface TimestampLocator {
    SeekResult searchForTimestamp(MediaInput input, long targetTimestamp);

    void finish();
}
