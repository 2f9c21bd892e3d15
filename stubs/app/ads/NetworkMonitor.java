// Stand-in for the mobile ads SDK's internal network monitor (an ad service, not rebuilt here).
package app.ads;

import android.net.NetworkCapabilities;

public class NetworkMonitor {
    public NetworkCapabilities capabilities;
}
