// Stand-in for the mobile ads SDK's internal value consumer (an ad service, not rebuilt here).
package internal;

public interface ValueHandler {
    void consume(Object value);
}
