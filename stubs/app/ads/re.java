// Stand-in for the mobile ads SDK's internal storage (an ad service, not rebuilt here).
package app.ads;

public final class re {
}
