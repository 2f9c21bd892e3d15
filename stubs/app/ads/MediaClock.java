// Stand-in for the mobile ads SDK's internal media clock (an ad service, not rebuilt here).
package app.ads;

public interface MediaClock {
}
