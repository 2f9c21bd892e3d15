// Small replacement for the bundled libraries' string concatenation helper (outside code, not served
// here): joins its parts in order.
package text;

public final class StringConcat {
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
