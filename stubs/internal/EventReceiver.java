// Stand-in for the mobile ads SDK's internal event receiver (an ad service, not rebuilt here).
package internal;

public interface EventReceiver {
}
