// Stand-in for the mobile ads SDK's internal meta listener set (an ad service, not rebuilt here).
package app.ads;

public final class ef0 {
}
