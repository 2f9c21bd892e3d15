// Stand-in for the mobile ads SDK's internal custom template ad (an ad service, not rebuilt here).
package app.ads;

public interface mr {
}
