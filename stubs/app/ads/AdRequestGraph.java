// Stand-in for the mobile ads SDK's internal request graph (an ad service, not rebuilt here).
package app.ads;

public class AdRequestGraph {
    public Object executorHolder;
}
