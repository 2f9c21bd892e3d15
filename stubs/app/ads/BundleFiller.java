// Stand-in for the mobile ads SDK's internal signal that fills a request bundle (an ad service, not rebuilt here).
package app.ads;

public interface BundleFiller {
    void fillBundle(Object bundle);
}
