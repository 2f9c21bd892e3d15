// Stand-in for the mobile ads SDK's internal gate (an ad service, not rebuilt here).
package app.ads;

public final class qe0 {
}
