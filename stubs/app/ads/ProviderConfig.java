// Stand-in for the mobile ads SDK's internal provider configuration (an ad service, not rebuilt here).
package app.ads;

public class ProviderConfig {
}
