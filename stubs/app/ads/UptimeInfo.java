// Stand-in for the mobile ads SDK's internal uptime info (an ad service, not rebuilt here).
package app.ads;

public class UptimeInfo {
    public long uptime;
}
