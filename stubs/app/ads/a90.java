// Stand-in for the mobile ads SDK's internal component module (an ad service, not rebuilt here).
package app.ads;

public final class a90 {
    public sn1<c61> v0;
    public sn1 p0, q0, j, q, s, R, S, o, P, k0, j0, T, p, G, r0;
}
