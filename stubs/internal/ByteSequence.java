// Stand-in for the mobile ads SDK's internal byte string (an ad service, not rebuilt here).
package internal;

public interface ByteSequence {
}
