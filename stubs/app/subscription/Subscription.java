// Stand-in for a library's internal subscription (not served here).
package app.subscription;

public interface Subscription {
}
