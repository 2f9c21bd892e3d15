// Stand-in for the mobile ads SDK's internal provider factory (an ad service, not rebuilt here).
package a5;

import app.ads.sn1;

public final class d_2 implements sn1 {
    public d_2(Object a) {
    }
}
