// Stand-in for the mobile ads SDK's internal loader client (an ad service, not rebuilt here).
package app.ads;

public final class r10 {
}
