// Stand-in for the mobile ads SDK's internal loaded emitter (an ad service, not rebuilt here).
package app.ads;

public final class le0 {
}
