// Stand-in for an internal network request of the measurement library the ads SDK links (plain, not rebuilt
// here).
package z5;

import java.net.URL;

public final class y4_2 implements Runnable {
    public y4_2(z4_2 client, String appId, URL url, c4_2 callback) {
    }

    @Override
    public void run() {
    }
}
