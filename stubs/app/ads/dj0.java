// Stand-in for the mobile ads SDK's internal flow helper (an ad service, not rebuilt here).
package app.ads;

public final class dj0 {
}
