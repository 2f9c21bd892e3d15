// Stand-in for the mobile ads SDK's internal SDK version info (an ad service, not rebuilt here).
package app.ads;

public class SdkVersion {
}
