// Stand-in for the mobile ads SDK's internal result listener (an ad service, not rebuilt here).
package app.ads;

public interface ResultListener {
}
