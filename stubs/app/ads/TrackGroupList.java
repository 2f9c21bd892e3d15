// Stand-in for the mobile ads SDK's internal track groups (an ad service, not rebuilt here).
package app.ads;

public final class TrackGroupList {
}
