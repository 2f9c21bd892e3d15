// Stand-in for the mobile ads SDK's internal network signals (an ad service, not rebuilt here).
package app.ads;

public final class jo0 {
}
