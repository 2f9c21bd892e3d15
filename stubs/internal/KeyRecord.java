// Stand-in for the mobile ads SDK's internal key record (an ad service, not rebuilt here).
package internal;

public class KeyRecord {
    public static KeyRecordBuilder newBuilder() {
        return new KeyRecordBuilder();
    }

    public static void setTypeUrl(KeyRecord record, String typeUrl) {
    }

    public static void setValue(KeyRecord record, ByteSequence value) {
    }

    public static void setMaterialType(KeyRecord record, int materialType) {
    }
}
