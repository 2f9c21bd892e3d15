package app.ads;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class DigestInitializer implements Runnable {
	@Override
	public final void run() {
		try {
			DigestHolder.digest = MessageDigest.getInstance("MD5");
		} catch (NoSuchAlgorithmException e) {
			// The digest stays unset when MD5 is unavailable.
		} finally {
			// Counted down in finally so waiters are released even when the digest stays null.
			DigestHolder.initLatch.countDown();
		}
	}
}
