// Stand-in for the mobile ads SDK's internal config (an ad service, not rebuilt here).
package app.ads;

public final class uf0 {
}
