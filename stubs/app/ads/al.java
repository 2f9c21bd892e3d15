// Stand-in for the mobile ads SDK's internal client singletons (an ad service, not rebuilt here).
package app.ads;

public final class al {
    public static al f;
    public c30 a;
}
