// Stand-in for the mobile ads SDK's internal provider factory (an ad service, not rebuilt here).
package a5;

import app.ads.sn1;

public final class e_2 implements sn1 {
    public e_2(Object a, Object b, Object c, int type) {
    }
}
