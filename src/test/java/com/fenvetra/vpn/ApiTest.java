/*
 * Checks the app's requests against ApiServer. Each test resets the server's proxy, event code and
 * recorded paths and clears the VPNViewModel singleton. It then drives the view model and waits
 * for paths or LiveData values.
 */
package com.fenvetra.vpn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.fenvetra.vpn.core.VPNViewModel;
import com.fenvetra.vpn.core.common.VpnState;
import com.fenvetra.vpn.data.mappers.VpnSettings;

import java.util.List;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ApiTest {
    private static ApiServer api;
    private final VPNViewModel vpn = VPNViewModel.Companion.getInstance();

    @BeforeClass
    public static void startServer() throws Exception {
        api = ApiServer.start();
    }

    @Before
    public void clear() {
        api.paths.clear();
        // Restores what a test may have changed, as the server lives for the whole class.
        api.eventCode = 200;
        api.proxy = "{\"ip\":\"127.0.0.1\",\"port\":1080,\"login\":\"user\",\"password\":\"secret\"}";
        vpn.clear();
    }

    /** The launch event, then proxy.php's proxy as the VPN settings; the connected event. */
    @Test
    public void launchEventThenProxyThenConnectedEvent() {
        vpn.sendOpenEvent();
        // Waits, as the event and the fetch finish off the test thread.
        Screens.waitFor(() -> vpn.getVpnSettingsLiveData().getValue() != null);
        VpnSettings settings = vpn.getVpnSettingsLiveData().getValue();
        assertEquals(List.of("127.0.0.1", 1080, "user", "secret"),
                List.of(settings.getServer(), settings.getPort(), settings.getUsername(), settings.getPassword()));
        // The launch event's path is recorded before the proxy fetch's.
        assertEquals(List.of("/NmxMnj?request_tape=open", "/proxy.php"), api.paths);
        vpn.sendConnectedEvent();
        Screens.waitFor(() -> api.paths.size() == 3);
        assertEquals("/NmxMnj?request_tape=connected", api.paths.get(2));
    }

    /** A failed launch event skips the fetch and reports ERROR. */
    @Test
    public void failedLaunchEventSkipsTheFetch() throws Exception {
        api.eventCode = 500;
        vpn.sendOpenEvent();
        Screens.waitFor(() -> !api.paths.isEmpty());
        // Leaves time for a /proxy.php request that must not come.
        Thread.sleep(500);
        Screens.idle();
        assertFalse(api.paths.contains("/proxy.php"));
        assertEquals(VpnState.ERROR, vpn.getVpnStateLiveData().getValue());
    }

    /** No proxy gives ERROR. */
    @Test
    public void noProxyGivesError() {
        // The body "null" gives no proxy, and getRandomProxy then reports ERROR.
        api.proxy = "null";
        vpn.getRandomProxy(false);
        Screens.waitFor(() -> vpn.getVpnStateLiveData().getValue() == VpnState.ERROR);
    }
}
