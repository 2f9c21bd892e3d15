// Stand-in for the mobile ads SDK's internal signals helper (an ad service, not rebuilt here).
package app.ads;

public final class gi0 {
}
