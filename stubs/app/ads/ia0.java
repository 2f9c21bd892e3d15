// Stand-in for the mobile ads SDK's internal ad loader (an ad service, not rebuilt here).
package app.ads;

public final class ia0 {
}
