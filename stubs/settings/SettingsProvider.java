// Small replacement for Firebase Crashlytics' settings provider (Firebase is not served here).
package settings;

public interface SettingsProvider {
}
