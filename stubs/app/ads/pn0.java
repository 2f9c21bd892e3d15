// Stand-in for the mobile ads SDK's internal host (an ad service, not rebuilt here).
package app.ads;

public final class pn0 {
}
