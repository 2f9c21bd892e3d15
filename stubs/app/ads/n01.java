// Stand-in for the mobile ads SDK's internal request info (an ad service, not rebuilt here).
package app.ads;

public final class n01 {
}
