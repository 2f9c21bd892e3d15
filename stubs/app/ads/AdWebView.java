// Stand-in for the mobile ads SDK's internal ad web view (an ad service, not rebuilt here).
package app.ads;

import android.webkit.WebView;

public class AdWebView {
    public WebView webView;

    public WebViewEventClient getEventClient() {
        return null;
    }
}
