// Stand-in for the mobile ads SDK's internal request (an ad service, not rebuilt here).
package app.ads;

public final class InternalAdRequest {
}
