// Stand-in for the mobile ads SDK's internal media item (an ad service, not rebuilt here).
package app.ads;

public final class MediaItemInfo {
}
