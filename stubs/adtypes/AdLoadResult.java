// Stand-in for the mobile ads SDK's load failure that the mediation callback b_2 receives (an ad
// service, not rebuilt here). Issue 6 owns this name.
package adtypes;

public class AdLoadResult {
}
