// Stand-in for the mobile ads SDK's internal request result holder (an ad service, not rebuilt here).
package app.ads;

public class RequestResultHolder {
    public RequestResultHolder(RequestResult result) {
    }
}
