// Stand-in for the mobile ads SDK's internal file cache manager (an ad service, not rebuilt here).
package cache;

public class FileCacheManager {
}
