// Stand-in for the mobile ads SDK's internal policy (an ad service, not rebuilt here).
package app.ads;

public final class bd0 {
}
