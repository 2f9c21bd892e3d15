// Stand-in for the mobile ads SDK's internal signals module (an ad service, not rebuilt here).
package app.ads;

public interface SignalsModule {
}
