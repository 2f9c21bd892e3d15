// Stand-in for the mobile ads SDK's internal signal (an ad service, not rebuilt here).
package app.ads;

public final class n11 {
}
