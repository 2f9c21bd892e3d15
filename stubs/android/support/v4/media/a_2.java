// Replacement for a compiler-made string builder helper of the bundled libraries (not served
// here): starts a builder with the given text.
package android.support.v4.media;

public final class a_2 {
    public static StringBuilder a(String s) {
        return new StringBuilder(s);
    }
}
