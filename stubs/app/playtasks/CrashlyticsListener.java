// Stand-in for Crashlytics' internal listener (not served here).
package app.playtasks;

public interface CrashlyticsListener {
}
