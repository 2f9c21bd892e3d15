// Stand-in for the mobile ads SDK's internal listener source (an ad service, not rebuilt here).
package internal;

public interface ListenerSource {
}
