// Stand-in for the mobile ads SDK's internal web view event client (an ad service, not rebuilt here).
package app.ads;

public interface WebViewEventClient {
}
