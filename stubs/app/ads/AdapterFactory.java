// Stand-in for the mobile ads SDK's mediation adapter factory (an ad service, not rebuilt here).
package app.ads;

public final class AdapterFactory {
}
