// Stand-in for the mobile ads SDK's internal program stream timestamp reader (an ad service, not
// rebuilt here).
package internal;

public final class PsTimestamps {
    /** Returns the "no timestamp" value. */
    public static long readScr(ParsableBuffer buffer) {
        return -9223372036854775807L;
    }
}
