// Stand-in for the mobile ads SDK's internal cache options (an ad service, not rebuilt here).
package cache;

public class CacheOptions {
}
