// Stand-in for the mobile ads SDK's internal ad options (an ad service, not rebuilt here).
package adtypes;

public final class AdOptions {
}
