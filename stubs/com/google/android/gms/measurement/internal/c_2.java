// Stand-in for an internal preference store of the measurement library the ads SDK links (plain, not
// rebuilt here).
package com.google.android.gms.measurement.internal;

public final class c_2 {
    public Object b;
    public final BooleanPref q = new BooleanPref();
    public String h;
    public boolean i;
    public long j;
    public BooleanPref r;
    public LongPref s;

    public void g() {
    }

    /** The type of q and r. */
    public static final class BooleanPref {
        public void a(boolean value) {
        }

        public boolean b() {
            return false;
        }
    }

    /** The type of s. */
    public static final class LongPref {
        public long a() {
            return 0L;
        }

        public void b(long value) {
        }
    }
}
