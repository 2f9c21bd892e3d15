// Stand-in for the mobile ads SDK's internal flags (an ad service, not rebuilt here).
package app.ads;

public final class kf0 {
}
