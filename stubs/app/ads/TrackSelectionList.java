// Stand-in for the mobile ads SDK's internal track selections (an ad service, not rebuilt here).
package app.ads;

public final class TrackSelectionList {
}
