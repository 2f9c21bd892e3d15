// Stand-in for the mobile ads SDK's internal load result (an ad service, not rebuilt here).
package adtypes;

public class AdLoadResult {
}
