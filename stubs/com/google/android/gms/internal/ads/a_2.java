// Stand-in for the mobile ads SDK's internal decoder input buffer (an ad service, not rebuilt
// here).
package com.google.android.gms.internal.ads;

public class a_2 {
    /** The sample time. */
    public long e;

    /** Whether this is the end of the stream. */
    public boolean c() {
        return false;
    }
}
