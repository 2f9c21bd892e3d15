// Stand-in for the mobile ads SDK's internal ads signals (an ad service, not rebuilt here).
package app.ads;

public final class qr0 {
}
