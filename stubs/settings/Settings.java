// Small replacement for Firebase Crashlytics' settings (Firebase is not served here), with its default
// session limits.
package settings;

public class Settings {
    private final SessionData sessionData = new SessionData(8);

    public SessionData getSessionData() {
        return sessionData;
    }

    public static class SessionData {
        public final int maxEvents;

        public SessionData(int maxEvents) {
            this.maxEvents = maxEvents;
        }
    }
}
