// Stand-in for the mobile ads SDK's internal playback position (an ad service, not rebuilt here).
package app.ads;

public final class PlaybackPosition {
}
