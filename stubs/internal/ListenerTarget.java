// Stand-in for the mobile ads SDK's internal listener target (an ad service, not rebuilt here).
package internal;

public interface ListenerTarget {
}
