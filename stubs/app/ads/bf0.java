// Stand-in for the mobile ads SDK's internal format listener set (an ad service, not rebuilt here).
package app.ads;

public final class bf0 {
}
