// Stand-in for the mobile ads SDK's internal token (an ad service, not rebuilt here).
package app.ads;

public final class jj0 {
}
