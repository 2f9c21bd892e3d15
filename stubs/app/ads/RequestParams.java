// Stand-in for the mobile ads SDK's internal request parameters (an ad service, not rebuilt here).
package app.ads;

public class RequestParams {
}
