// Stand-in for the mobile ads SDK's internal token module (an ad service, not rebuilt here).
package app.ads;

import h2.i_2;

public final class hn0 extends i_2 {
    public hn0() {
        super(0, 0);
    }
}
