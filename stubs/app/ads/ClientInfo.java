// Stand-in for the mobile ads SDK's internal client info (an ad service, not rebuilt here).
package app.ads;

public class ClientInfo {
    public String getVersion() {
        return null;
    }

    public String getGmsVersion() {
        return null;
    }

    public String getAdId() {
        return null;
    }
}
