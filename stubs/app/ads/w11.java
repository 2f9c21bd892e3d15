// Stand-in for the mobile ads SDK's internal view (an ad service, not rebuilt here).
package app.ads;

public final class w11 {
}
