// Stand-in for the mobile ads SDK's internal proto message (an ad service, not rebuilt here).
package internal;

public interface ProtoMessage {
    ByteSequence toByteSequence();
}
