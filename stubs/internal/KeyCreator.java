// Stand-in for the mobile ads SDK's internal key creator (an ad service, not rebuilt here).
package internal;

public class KeyCreator {
    public KeyCreator(CryptoKeyManager.KeyFactory factory) {
    }

    public ProtoMessage newKey(ByteSequence bytes) throws ProtoParseException {
        return null;
    }
}
