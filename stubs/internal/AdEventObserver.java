// Stand-in for the mobile ads SDK's internal ad event observer (an ad service, not rebuilt here).
package internal;

public interface AdEventObserver {
}
