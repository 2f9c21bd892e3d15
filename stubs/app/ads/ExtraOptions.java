// Stand-in for the mobile ads SDK's internal extra options (an ad service, not rebuilt here).
package app.ads;

public final class ExtraOptions {
}
