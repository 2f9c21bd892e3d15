// Stand-in for the mobile ads SDK's internal byte array holder (an ad service, not rebuilt here).
package internal;

public class ByteArrayWrapper<T> {
    public ByteArrayWrapper(T value) {
    }
}
