// Stand-in for the mobile ads SDK's internal player metadata (an ad service, not rebuilt here).
package app.ads;

public final class PlaybackMetadata {
}
