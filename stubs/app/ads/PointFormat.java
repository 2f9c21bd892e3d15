// Stand-in for the mobile ads SDK's internal elliptic curve point format (an ad service, not rebuilt here).
package app.ads;

public class PointFormat {
}
