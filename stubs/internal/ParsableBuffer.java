// Stand-in for the mobile ads SDK's internal parsable byte buffer (an ad service, not rebuilt
// here).
package internal;

public class ParsableBuffer {
    public byte[] data;

    public ParsableBuffer(int length) {
        data = new byte[length];
    }

    public void resize(int length) {
    }

    public void wrap(byte[] data, int limit) {
    }

    public int bytesLeft() {
        return 0;
    }

    public int getPosition() {
        return 0;
    }

    public void setPosition(int position) {
    }

    public int limit() {
        return 0;
    }

    public void skip(int count) {
    }

    public int readUnsignedByte() {
        return 0;
    }

    public int readUnsignedShort() {
        return 0;
    }
}
