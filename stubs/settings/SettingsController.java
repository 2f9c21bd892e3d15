// Small replacement for Firebase Crashlytics' settings controller (Firebase is not served here): hands
// out the default settings.
package settings;

public class SettingsController implements SettingsProvider {
    private final Settings settings = new Settings();

    public Settings getSettings() {
        return settings;
    }
}
