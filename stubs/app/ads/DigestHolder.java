// Stand-in for the mobile ads SDK's internal MD5 digest holder (an ad service, not rebuilt here).
package app.ads;

import java.security.MessageDigest;
import java.util.concurrent.CountDownLatch;

public final class DigestHolder {
    public static MessageDigest digest;
    public static final CountDownLatch initLatch = new CountDownLatch(1);
}
