// Stand-in for the mobile ads SDK's internal settings (an ad service, not rebuilt here).
package app.ads;

public final class fw {
}
