// Stand-in for the mobile ads SDK's internal shared buffers (an ad service, not rebuilt here).
package internal;

public final class Buffers {
    public static final byte[] EMPTY = new byte[0];
}
