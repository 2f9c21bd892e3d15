// Stand-in for the mobile ads SDK's internal failure emitter (an ad service, not rebuilt here).
package app.ads;

public final class me0 {
}
