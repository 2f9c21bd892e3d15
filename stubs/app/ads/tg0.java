// Stand-in for the mobile ads SDK's internal executor emitter (an ad service, not rebuilt here).
package app.ads;

public final class tg0 {
}
