// Stand-in for the mobile ads SDK's internal ad state observer (an ad service, not rebuilt here).
package internal;

public interface AdStateObserver {
}
