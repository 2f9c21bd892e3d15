// Stand-in for Firebase's internal analytics listener (not served here).
package app.playtasks;

public interface AnalyticsListener {
}
