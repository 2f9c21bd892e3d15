// Stand-in for the mobile ads SDK's internal byte string (an ad service, not rebuilt here).
package app.ads;

import java.io.IOException;
import java.io.InputStream;

public class ByteData {
    public static ByteData readFrom(InputStream stream) throws IOException {
        return new ByteData();
    }

    public byte[] toByteArray() {
        return new byte[0];
    }
}
