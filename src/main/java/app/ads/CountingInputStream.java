/*
 * Wraps an input stream and adds to bytesRead every byte that the single-byte and array reads
 * return. A -1 end-of-stream result adds nothing.
 */
package app.ads;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

/** Stream that counts the bytes read from the underlying stream. */
public final class CountingInputStream extends FilterInputStream {

	public final long limit;
	public long bytesRead;

	public CountingInputStream(InputStream in, long limit) {
		super(in);
		this.limit = limit;
	}

	@Override
	public final int read() throws IOException {
		int result = super.read();
		if (result != -1) {
			bytesRead += 1L;
		}
		return result;
	}

	@Override
	public final int read(byte[] data, int off, int len) throws IOException {
		int result = super.read(data, off, len);
		if (result != -1) {
			// A read that returns 0 leaves the count unchanged.
			bytesRead += result;
		}
		return result;
	}
}
