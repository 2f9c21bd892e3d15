// Stand-in for the mobile ads SDK's internal signal source (an ad service, not rebuilt here).
package app.ads;

public interface SignalSource {
    SignalInfo get();
}
