// Stand-in for the mobile ads SDK's internal observer (an ad service, not rebuilt here).
package app.ads;

public final class od0 {
}
