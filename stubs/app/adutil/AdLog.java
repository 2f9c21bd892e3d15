// Stand-in for the mobile ads SDK's internal logger (an ad service, not rebuilt here).
package app.adutil;

public final class AdLog {
    public static void logMessage(String message) {
    }
}
