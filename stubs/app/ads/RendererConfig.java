// Stand-in for the mobile ads SDK's internal renderer configuration (an ad service, not rebuilt
// here).
package app.ads;

public interface RendererConfig {
}
