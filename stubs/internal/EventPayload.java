// Stand-in for the mobile ads SDK's internal event payload (an ad service, not rebuilt here).
package internal;

public interface EventPayload {
}
