// Stand-in for the mobile ads SDK's internal signal info (an ad service, not rebuilt here).
package app.ads;

public class SignalInfo {
    public String getIntegritySignal() {
        return null;
    }

    public String getDeviceId() {
        return null;
    }

    public int getDeviceStateCode() {
        return 0;
    }

    public boolean getOptOutFlag() {
        return false;
    }
}
