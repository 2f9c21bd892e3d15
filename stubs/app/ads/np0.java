// Stand-in for the mobile ads SDK's internal context listener (an ad service, not rebuilt here).
package app.ads;

public final class np0 {
}
