// Stand-in for the mobile ads SDK's ad manager factory (an ad service, not rebuilt here).
package app.ads;

public final class AdManagerFactory {
}
