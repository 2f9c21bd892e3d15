// Stand-in for the mobile ads SDK's internal mediation adapter wrapper (an ad service, not rebuilt
// here).
package internal;

public class AdapterWrapper {
    public Object adapter;
}
