// Stand-in for the mobile ads SDK's internal signals message (an ad service, not rebuilt here).
package app.ads;

public final class SignalsMessage {
    public static void setTrackingState(SignalsMessage message, int state) {
    }
}
