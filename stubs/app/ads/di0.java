// Stand-in for the mobile ads SDK's internal wrapper emitter (an ad service, not rebuilt here).
package app.ads;

public final class di0 {
}
