// Stand-in for the mobile ads SDK's internal ad session holder (an ad service, not rebuilt here).
package internal;

public class AdSessionHolder {
    public EventSink eventSink;
}
