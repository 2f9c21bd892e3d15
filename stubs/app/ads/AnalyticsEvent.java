// Stand-in for the mobile ads SDK's internal analytics event (an ad service, not rebuilt here).
package app.ads;

public class AnalyticsEvent {
}
