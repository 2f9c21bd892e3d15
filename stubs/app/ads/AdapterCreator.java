// Stand-in for the mobile ads SDK's adapter creator (an ad service, not rebuilt here).
package app.ads;

public final class AdapterCreator {
}
