// Stand-in for the mobile ads SDK's internal listener entry (an ad service, not rebuilt here).
package internal;

public interface ListenerEntry {
}
