// Stand-in for the mobile ads SDK's internal component builder checks (an ad service, not rebuilt here).
package checks;

public final class Requirements {
    public static <T> void requireSet(T value, Class<T> type) {
        if (value == null) {
            throw new IllegalStateException(type.getCanonicalName() + " must be set");
        }
    }
}
