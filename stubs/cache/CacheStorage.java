// Stand-in for the mobile ads SDK's internal cache storage (an ad service, not rebuilt here).
package cache;

public class CacheStorage {
}
