// Stand-in for Google Play services' internal device-protected storage check (not served here).
package app.flags;

public final class DeviceProtectedCheck {
    public static boolean isSupported() {
        return false;
    }
}
