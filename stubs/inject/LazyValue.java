// Stand-in for the mobile ads SDK's internal lazy value (an ad service, not rebuilt here).
package inject;

public interface LazyValue {
}
