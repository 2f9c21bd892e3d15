// Stand-in for the mobile ads SDK's internal live media settings (an ad service, not rebuilt here).
package app.ads;

public class LiveSettings {
}
