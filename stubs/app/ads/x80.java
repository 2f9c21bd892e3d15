// Stand-in for the mobile ads SDK's internal component module (an ad service, not rebuilt here).
package app.ads;

import android.content.Context;

public final class x80 {
    public Parent b;
    public sn1<Context> R;
    public sn1<kf0> Q2;
    public sn1<ws0> x1;
    public sn1<np0> y;
    public sn1 e, c0, A1, K1, l, i2, j2, t2, p2, q2, r2, s2,
            j, k, k2, l2, m2, o2, u2, v2, w2, x2, y2, z2, A2, B2,
            C2, D2, E2, F2, G2, L2, M2, N2, R2, S2, K2;

    /** The type of b. */
    public static final class Parent {
        public n01 o;
        public Object g;
    }
}
