// Stand-in for a library's internal event sink (not served here).
package app.sink;

public interface EventSink {
}
