// Stand-in for the mobile ads SDK's internal key encapsulation recipient (an ad service, not rebuilt here).
package app.ads;

import java.security.interfaces.ECPrivateKey;

public class KemRecipient {
    public KemRecipient(ECPrivateKey privateKey) {
    }
}
