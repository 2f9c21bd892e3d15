// Stand-in for the mobile ads SDK's internal request context (an ad service, not rebuilt here).
package app.ads;

public class RequestContext {
    public RequestContext(RequestTarget target, RequestParams params, Object extra) {
    }
}
