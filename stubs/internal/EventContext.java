// Stand-in for the mobile ads SDK's internal event context (an ad service, not rebuilt here).
package internal;

public interface EventContext {
}
