// Stand-in for the mobile ads SDK's internal cache controller (an ad service, not rebuilt here).
package cache;

import inject.LazyValue;

public class CacheController {
    public CacheController(FileCacheManager manager, LazyValue second, CacheStorage storage, LazyValue fourth, CacheOptions options) {
    }
}
