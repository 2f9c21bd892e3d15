// Stand-in for the mobile ads SDK's internal load result (an ad service, not rebuilt here).
package app.ads;

public class LoadResult {
}
