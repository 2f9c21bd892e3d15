// Replacement for Play Core's asset pack bundle keys (not served here): "name.pack" and
// "name.pack.slice".
package keys;

public final class BundleKeys {
    public static String packKey(String name, String packName) {
        return String.format("%s.%s", name, packName);
    }

    public static String sliceKey(String name, String packName, String sliceId) {
        return String.format("%s.%s.%s", name, packName, sliceId);
    }
}
