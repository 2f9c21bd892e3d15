// Stand-in for the mobile ads SDK's internal web view loader (an ad service, not rebuilt here).
package app.ads;

public interface WebViewLoader {
    ResultFuture load() throws WebViewException;
}
