// Stand-in for the mobile ads SDK's internal app state (an ad service, not rebuilt here).
package app.ads;

public final class c61 {
}
