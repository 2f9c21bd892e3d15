// Stand-in for the mobile ads SDK's internal ad load callback (an ad service, not rebuilt here).
package app.ads;

public class AdLoadCallback {
}
