// Stand-in for the mobile ads SDK's internal request options (an ad service, not rebuilt here).
package app.ads;

public class RequestOptions {
    public RequestOptions(RequestFlags flags) {
    }
}
