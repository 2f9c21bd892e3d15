// Stand-in for the mobile ads SDK's internal listener (an ad service, not rebuilt here).
package app.ads;

public interface ue {
}
