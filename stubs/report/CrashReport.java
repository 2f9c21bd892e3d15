// Small replacement for Firebase Crashlytics' crash report model (Firebase is not served here).
package report;

public class CrashReport {
    public static class Session {
        public static class Event {
        }
    }
}
