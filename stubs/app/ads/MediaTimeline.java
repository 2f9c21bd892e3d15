// Stand-in for the mobile ads SDK's internal player timeline (an ad service, not rebuilt here).
package app.ads;

public final class MediaTimeline {
}
