// Stand-in for a library's internal consumer (not served here).
package app.consumer;

public interface Consumer {
}
