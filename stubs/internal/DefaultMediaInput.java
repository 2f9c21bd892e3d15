// Stand-in for the mobile ads SDK's internal media input (an ad service, not rebuilt here).
package internal;

public abstract class DefaultMediaInput implements MediaInput {
    public boolean peekFully(byte[] target, int offset, int length, boolean allowEndOfInput) {
        return false;
    }
}
