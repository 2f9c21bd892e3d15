// Stand-in for the mobile ads SDK's internal media clip settings (an ad service, not rebuilt here).
package app.ads;

public class ClipSettings {
}
