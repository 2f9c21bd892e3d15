/*
 * Holds a clock and first and last timestamps, both of which start at -1 until they are set.
 */
package app.ads;

public final class SampleTimer {

	public final com.google.android.gms.internal.ads.k1_2 clock;

	public long lastTimestamp;
	public long firstTimestamp;

	public SampleTimer(com.google.android.gms.internal.ads.k1_2 clock) {
		this.clock = clock;
		this.firstTimestamp = -1L;
		this.lastTimestamp = -1L;
	}
}
