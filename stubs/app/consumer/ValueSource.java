// Stand-in for a library's internal value source (not served here).
package app.consumer;

public interface ValueSource {
}
