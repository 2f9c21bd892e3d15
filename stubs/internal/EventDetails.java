// Stand-in for the mobile ads SDK's internal event details (an ad service, not rebuilt here).
package internal;

public interface EventDetails {
}
