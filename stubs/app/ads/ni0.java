// Stand-in for the mobile ads SDK's internal exchange (an ad service, not rebuilt here).
package app.ads;

public final class ni0 {
}
