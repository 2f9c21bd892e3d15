// Stand-in for the mobile ads SDK's internal web view exception (an ad service, not rebuilt here).
package app.ads;

public class WebViewException extends Exception {
}
