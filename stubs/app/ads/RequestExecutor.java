// Stand-in for the mobile ads SDK's internal request executor (an ad service, not rebuilt here).
package app.ads;

public interface RequestExecutor {
    RequestResult execute(RequestContext context, RequestOptions options);
}
