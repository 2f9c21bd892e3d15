// Stand-in for the mobile ads SDK's internal request signals (an ad service, not rebuilt here).
package app.ads;

public final class g11 {
}
