// Stand-in for the mobile ads SDK's internal media entry (an ad service, not rebuilt here).
package app.ads;

public class MediaEntry {
    public MediaEntry(String id, ClipSettings clip, PlaybackInfo playback, LiveSettings live, MediaDetails details) {
    }
}
