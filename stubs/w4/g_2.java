// Stand-in for the mobile ads SDK's internal interstitial mediation listener (an ad service, not rebuilt here).
package w4;

public interface g_2 {
}
