// Stand-in for the mobile ads SDK's internal hash listener set (an ad service, not rebuilt here).
package app.ads;

public final class ji0 {
}
