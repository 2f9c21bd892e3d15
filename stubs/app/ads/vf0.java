// Stand-in for the mobile ads SDK's internal validator (an ad service, not rebuilt here).
package app.ads;

public final class vf0 {
}
