// Stand-in for the mobile ads SDK's internal stream that reads a prefix before another stream (an
// ad service, not rebuilt here).
package internal;

public class BufferedStream implements DataStream {
    public BufferedStream(ByteArrayWrapper prefix, int length, DataStream stream) {
    }
}
