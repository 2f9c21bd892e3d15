// Stand-in for the mobile ads SDK's internal fetcher (an ad service, not rebuilt here).
package app.ads;

public final class ca0 {
}
