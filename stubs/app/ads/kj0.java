// Stand-in for the mobile ads SDK's internal path (an ad service, not rebuilt here).
package app.ads;

public final class kj0 {
}
