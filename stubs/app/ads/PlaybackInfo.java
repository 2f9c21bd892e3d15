// Stand-in for the mobile ads SDK's internal media playback info (an ad service, not rebuilt here).
package app.ads;

import android.net.Uri;

import java.util.List;

public class PlaybackInfo {
    public PlaybackInfo(Uri uri, List streamKeys, List subtitles) {
    }
}
