// Stand-in for the mobile ads SDK's internal broker (an ad service, not rebuilt here).
package app.ads;

public final class ru0 {
}
