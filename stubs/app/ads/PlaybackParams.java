// Stand-in for the mobile ads SDK's internal playback parameters (an ad service, not rebuilt here).
package app.ads;

public final class PlaybackParams {
}
