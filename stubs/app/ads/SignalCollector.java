// Stand-in for the mobile ads SDK's internal signal collector (an ad service, not rebuilt here).
package app.ads;

public class SignalCollector {
}
