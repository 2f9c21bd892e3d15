// Stand-in for the mobile ads SDK's internal byte helpers (an ad service, not rebuilt here).
package internal;

public final class ByteUtil {
    public static int readInt(byte[] data, int offset) {
        return 0;
    }
}
