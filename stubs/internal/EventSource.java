// Stand-in for the mobile ads SDK's internal event source (an ad service, not rebuilt here).
package internal;

public interface EventSource {
}
