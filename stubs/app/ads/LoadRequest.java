// Stand-in for the mobile ads SDK's internal load request (an ad service, not rebuilt here).
package app.ads;

public class LoadRequest {
}
