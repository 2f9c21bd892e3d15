/*
 * Runs VPNService directly with intents built from VpnSettings, then checks the tunnel it builds,
 * its binder, and the five-minute session timer. ShadowVpnServiceBuilder keeps the addresses,
 * routes, DNS servers and app lists of the last established builder for inspection. The vpn field
 * reads the VPNViewModel singleton, whose state carries over between the steps of a test.
 */
package com.fenvetra.vpn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.fenvetra.vpn.core.VPNService;
import com.fenvetra.vpn.core.VPNViewModel;
import com.fenvetra.vpn.core.common.VpnState;
import com.fenvetra.vpn.data.mappers.VpnSettings;
import com.fenvetra.vpn.ui.main.MainActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

@RunWith(RobolectricTestRunner.class)
public class VpnServiceTest {
    private static ApiServer api;
    private final VPNViewModel vpn = VPNViewModel.Companion.getInstance();

    @BeforeClass
    public static void startServer() throws Exception {
        api = ApiServer.start();
    }

    /** The tunnel follows the settings, tun2socks takes it, the binder answers and stops it. */
    @Test
    public void connects() throws Exception {
        Screens.launch();
        VpnSettings settings = new VpnSettings("session", "10.1.2.3", 1090, "user", "secret", "10.0.0.0/8",
                "1.1.1.1", 53, true, true, List.of("com.fenvetra.vpn"), true, "127.0.0.1:7300");
        ServiceController<VPNService> service = Screens.vpnService();
        service.withIntent(settings.fillIntent(new Intent(RuntimeEnvironment.getApplication(), VPNService.class)))
                .startCommand(0, 1);
        Screens.waitFor(() -> vpn.getVpnStateLiveData().getValue() == VpnState.CONNECTED);
        ShadowVpnServiceBuilder tunnel = ShadowVpnServiceBuilder.established;
        // These addresses are not among the settings' values, so they come from the service
        // itself.
        assertEquals(List.of("26.26.26.1/30", "fdfe:dcba:9876::1/126"), tunnel.addresses);
        // The IPv4 route comes from the settings, and ::/0 sends all IPv6 traffic into the tunnel.
        assertEquals(List.of("10.0.0.0/8", "::/0"), tunnel.routes);
        assertEquals(List.of("1.1.1.1"), tunnel.dnsServers);
        assertEquals(List.of("com.fenvetra.vpn"), tunnel.disallowedApps);
        // The package list lands only on the disallowed side; no app is listed as allowed.
        assertTrue(tunnel.allowedApps.isEmpty());
        // The API server must have received the connected report before the binder is checked.
        Screens.waitFor(() -> api.paths.contains("/NmxMnj?request_tape=connected"));
        // Uses the AIDL stub, as a client in another process would, to call isRunning and stop.
        IVpnService binder = IVpnService.Stub.asInterface(service.get().onBind(new Intent()));
        assertTrue(binder.isRunning());
        binder.stop();
        Screens.idle();
        assertFalse(binder.isRunning());
        assertEquals(VpnState.DISCONNECTED, vpn.getVpnStateLiveData().getValue());
    }

    /** After five connected minutes the service stops and TIMER_FINISH_ACTION closes the app. */
    @Test
    public void fiveMinutes() {
        MainActivity activity = Screens.launch();
        ServiceController<VPNService> service = Screens.vpnService();
        service.withIntent(new VpnSettings("session", "10.1.2.3", 1080, null, null, null, "8.8.8.8", 53,
                        false, false, List.of(), false, null)
                .fillIntent(new Intent(activity, VPNService.class))).startCommand(0, 1);
        Screens.waitFor(() -> vpn.getVpnStateLiveData().getValue() == VpnState.CONNECTED);
        // One second before five minutes the activity must not yet be finishing; the next second
        // crosses the limit.
        Screens.idleFor(5 * 60 * 1000 - 1000);
        assertFalse(activity.isFinishing());
        Screens.idleFor(1000);
        assertEquals(VpnState.DISCONNECTED, vpn.getVpnStateLiveData().getValue());
        assertTrue(activity.isFinishing());
    }

    /** A repeated CONNECTED leaves one timer, which the disconnect cancels. */
    @Test
    public void repeatedConnectedKeepsOneTimer() {
        List<Boolean> finished = new ArrayList<>();
        // observeForever may deliver the current value at once; clearing drops it, so only values
        // posted from here on count.
        vpn.getTimerLiveData().observeForever(finished::add);
        finished.clear();
        vpn.setVpnState(VpnState.CONNECTED);
        Screens.idle();
        vpn.setVpnState(VpnState.CONNECTED);
        Screens.idle();
        vpn.setVpnState(VpnState.DISCONNECTED);
        // Idles past five minutes after the disconnect: any timer left running would add a value
        // to finished, so an empty list means none was left.
        Screens.idleFor(5 * 60 * 1000 + 1000);
        assertEquals(List.of(), finished);
    }
}
