/*
 * Implements the shared lifecycle of a media renderer around an integer state: enable moves 0 to
 * 1, start moves 1 to 2, stop moves 2 back to 1, and reset moves 1 to 0. Each of these transitions
 * first passes the required state condition to c_2.h. The final lifecycle methods call the
 * subclass hooks in a fixed order. readSource pulls samples from the current SampleStream, shifts
 * their times by streamOffset and keeps the furthest reading position. Long.MIN_VALUE in
 * readingPositionUs means the stream has been read to its end.
 */
package app.ads;

import app.session.MultiKindHolder;
import java.util.Objects;

public abstract class BaseRenderer implements Renderer {
	public final int trackType;
	public final MultiKindHolder formatHolder;
	public MediaFormat[] formats;
	public boolean handlingError;
	public int state;
	public RendererConfig playerStub;
	public SampleStream sampleStream;
	public long readingPositionUs;
	public long streamOffset;
	public boolean streamFinal;
	public int trackIndex;
	public BaseRenderer(int trackType) {
		this.trackType = trackType;
		this.formatHolder = new MultiKindHolder(2);
		// Starting at Long.MIN_VALUE makes the first replaceStream adopt its start position, and
		// makes hasReadStreamToEnd report true until then.
		this.readingPositionUs = Long.MIN_VALUE;
	}

	@Override public MediaClock getMediaClock() {return null;}
	@Override public final BaseRenderer asRenderer() {return this;}
	@Override public final int getTrackType() {return this.trackType;}
	public int getCapabilities() {return 0;}
	@Override public final void setCurrentStreamFinal() {this.streamFinal = true;}
	@Override public final boolean isCurrentStreamFinal() {return this.streamFinal;}
	@Override public final int getState() {return this.state;}
	@Override public final void setIndex(int index) {this.trackIndex = index;}
	@Override public final SampleStream getStream() {return this.sampleStream;}
	@Override public final long getReadingPositionUs() {return this.readingPositionUs;}
	/**
	 * readSource sets Long.MIN_VALUE when the buffer it reads reports c() as true.
	 */
	@Override public final boolean hasReadStreamToEnd() {return this.readingPositionUs == Long.MIN_VALUE;}

	@Override
	public final void reset() {
		// Valid only from state 1 (enabled, not started). It clears the holder, stream, formats
		// and final flag before the subclass's onDisabled hook runs.
		com.google.android.gms.internal.ads.c_2.h(this.state == 1);
		MultiKindHolder holder = this.formatHolder;
		holder.second = null;
		holder.first = null;
		this.state = 0;
		this.sampleStream = null;
		this.formats = null;
		this.streamFinal = false;
		onDisabled();
	}

	/**
	 * formatSupport defaults to 4, and only the low three bits of a queried value are kept.
	 * handlingError stops re-entry: if getFormatSupport itself builds another exception, that
	 * nested call skips the query and uses 4. A RendererException from the query is dropped and
	 * leaves 4. Any other throwable is rethrown after the flag is cleared.
	 */
	public final RendererException createRendererException(Throwable error, MediaFormat format, boolean recoverable, int errorCode) {
		int formatSupport = 4;
		if (format != null && !this.handlingError) {
			this.handlingError = true;
			try {
				int support = getFormatSupport(format) & 7;
				this.handlingError = false;
				formatSupport = support;
			} catch (RendererException e) {
				this.handlingError = false;
			} catch (Throwable th2) {
				this.handlingError = false;
				throw th2;
			}
		}
		if (format == null) {
			formatSupport = 4;
		}
		return new RendererException(1, error, null, errorCode, getName(), this.trackIndex, format, formatSupport, recoverable);
	}

	public abstract int getFormatSupport(MediaFormat format) throws RendererException;
	public abstract void onDisabled();
	@Override public void handleMessage(int messageType, Object message) throws RendererException {}
	@Override public void setOperatingRate(float currentRate, float targetRate) throws RendererException {}
	public void onStarted() {}
	public void onStopped() {}
	public void onReset() {}

	@Override
	public final void enable(RendererConfig config, MediaFormat[] formats, SampleStream stream, long positionUs, boolean joining, boolean mayRenderStartOfStream, long startPositionUs, long offsetUs)
			throws RendererException {
		// Sets state to 1 before onEnabled. It installs the stream through replaceStream before
		// onPositionReset, so the subclass already has the formats and offset when the position is
		// reset.
		com.google.android.gms.internal.ads.c_2.h(this.state == 0);
		this.playerStub = config;
		this.state = 1;
		onEnabled(joining, mayRenderStartOfStream);
		replaceStream(formats, stream, startPositionUs, offsetUs);
		onPositionReset(positionUs, joining);
	}

	public void onEnabled(boolean joining, boolean mayRenderStartOfStream) {}

	@Override
	public final void replaceStream(MediaFormat[] formats, SampleStream stream, long startPositionUs, long offsetUs) {
		// Once the current stream is marked final, no new stream may replace it until
		// resetPosition clears the flag.
		com.google.android.gms.internal.ads.c_2.h(!this.streamFinal);
		this.sampleStream = stream;
		// The start position is adopted only when nothing has been read yet or the previous stream
		// was read to its end.
		if (this.readingPositionUs == Long.MIN_VALUE) {
			this.readingPositionUs = startPositionUs;
		}
		this.formats = formats;
		this.streamOffset = offsetUs;
		onStreamChanged(formats, startPositionUs, offsetUs);
	}

	public abstract void onStreamChanged(MediaFormat[] formats, long startPositionUs, long offsetUs);

	@Override
	public final void start() {
		com.google.android.gms.internal.ads.c_2.h(this.state == 1);
		this.state = 2;
		onStarted();
	}

	@Override
	public final void resetPosition(long positionUs) throws RendererException {
		// Clearing the final flag allows replaceStream again. The new reading position makes
		// hasReadStreamToEnd false unless positionUs is Long.MIN_VALUE.
		this.streamFinal = false;
		this.readingPositionUs = positionUs;
		onPositionReset(positionUs, false);
	}

	public abstract void onPositionReset(long positionUs, boolean joining) throws RendererException;

	@Override
	public final void stop() {
		com.google.android.gms.internal.ads.c_2.h(this.state == 2);
		this.state = 1;
		onStopped();
	}

	@Override
	public final void release() {
		// Allowed only after the renderer is back in state 0.
		com.google.android.gms.internal.ads.c_2.h(this.state == 0);
		MultiKindHolder holder = this.formatHolder;
		holder.second = null;
		holder.first = null;
		onReset();
	}

	@Override
	public final void maybeThrowStreamError() throws StreamReadException {
		SampleStream stream = this.sampleStream;
		// Throws NullPointerException when no stream has been installed.
		Objects.requireNonNull(stream);
		stream.maybeThrowError();
	}

	public final MultiKindHolder getFormatHolder() {
		MultiKindHolder holder = this.formatHolder;
		// Both slots are cleared, so a following read never sees values left over from an earlier
		// one.
		holder.second = null;
		holder.first = null;
		return this.formatHolder;
	}

	public final int readSource(MultiKindHolder mediaItemDrmPair, com.google.android.gms.internal.ads.a_2 buffer, int flags) {
		SampleStream stream = this.sampleStream;
		Objects.requireNonNull(stream);
		int result = stream.readData(mediaItemDrmPair, buffer, flags);
		// For result -4 with c() true, the position becomes Long.MIN_VALUE and the result becomes
		// -3 unless the stream is final.
		if (result == -4) {
			if (buffer.c()) {
				this.readingPositionUs = Long.MIN_VALUE;
				return this.streamFinal ? -4 : -3;
			}
			// Shifts the buffer time in place. For example, e = 500 with offset 1000 becomes 1500,
			// and the reading position rises to 1500 if it was lower.
			long timeUs = buffer.e += this.streamOffset;
			this.readingPositionUs = Math.max(this.readingPositionUs, timeUs);
		} else if (result == -5) {
			MediaFormat format = (MediaFormat) mediaItemDrmPair.first;
			Objects.requireNonNull(format);
			// Long.MAX_VALUE is left untouched. Any other value is rebuilt shifted by the offset,
			// so 200 with offset 1000 becomes 1200 in a new format stored in the holder's first
			// slot.
			if (format.subsampleOffsetUs != Long.MAX_VALUE) {
				MediaFormatBuilder builder = new MediaFormatBuilder(format);
				builder.subsampleOffsetUs = format.subsampleOffsetUs + this.streamOffset;
				mediaItemDrmPair.first = new MediaFormat(builder);
				return -5;
			}
		}
		return result;
	}

}
