// Stand-in for the mobile ads SDK's internal session state (an ad service, not rebuilt here).
package app.ads;

public final class ws0 {
}
