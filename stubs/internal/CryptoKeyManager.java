// Stand-in for the mobile ads SDK's internal key manager (an ad service, not rebuilt here).
package internal;

import java.security.GeneralSecurityException;
import java.util.Set;

public interface CryptoKeyManager {
    Set<Class<?>> supportedPrimitives();

    KeyFactory keyFactory();

    void validateKey(ProtoMessage key) throws GeneralSecurityException;

    Object getPrimitive(ProtoMessage key, Class primitive) throws GeneralSecurityException;

    String getTypeUrl();

    int getMaterialType();

    class KeyFactory {
        public Class<?> formatClass;
    }
}
