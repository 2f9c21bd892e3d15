// Stand-in for an internal utilities of the measurement library the ads SDK links (plain, not rebuilt here).
package com.google.android.gms.measurement.internal;

public final class f_2 {
    public Object b;

    public long m0() {
        return 0L;
    }
}
