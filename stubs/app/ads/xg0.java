// Stand-in for the mobile ads SDK's internal ad event emitter (an ad service, not rebuilt here).
package app.ads;

public final class xg0 {
}
