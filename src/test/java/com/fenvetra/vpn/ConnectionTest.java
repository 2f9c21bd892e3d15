/*
 * Runs the connect flow end to end under Robolectric. It covers the connect button, the VPN
 * consent activity answered through Screens, and the service started by hand through a
 * ServiceController. The VPNViewModel singleton holds the state that the service and screens
 * share. ApiServer is started once for the class so the proxy fetch reaches a local server. Tests
 * wait on view or state conditions rather than fixed delays, except where the time itself is
 * checked.
 */
package com.fenvetra.vpn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import com.fenvetra.vpn.core.VPNService;
import com.fenvetra.vpn.core.VPNViewModel;
import com.fenvetra.vpn.core.common.VpnState;
import com.fenvetra.vpn.ui.connectionprogress.ConnectionProgressFragment;
import com.fenvetra.vpn.ui.main.MainActivity;
import com.fenvetra.vpn.ui.workspace.WorkspaceContainerFragment;
import com.fenvetra.vpn.ui.workspace.connection.ConnectionViewModel;
import com.google.android.gms.ads.nativead.NativeAdView;

import java.util.ArrayList;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVpnService;

@RunWith(RobolectricTestRunner.class)
public class ConnectionTest {
    private final VPNViewModel vpn = VPNViewModel.Companion.getInstance();

    @BeforeClass
    public static void startServer() throws Exception {
        // Its handle is not kept, so its default proxy and event code serve every test.
        ApiServer.start();
    }

    /** Connect goes through progress home connected, with speeds and the native ad; Disconnect stops. */
    @Test
    public void connects() {
        MainActivity activity = disconnectedWorkspace();
        // Prepared before the click so the requested service start can be run once consent is
        // given.
        ServiceController<VPNService> service = Screens.vpnService();
        activity.findViewById(R.id.btnConnection).performClick();
        Screens.idle();
        // The progress screen shows straight after the click, before consent is answered.
        assertTrue(Screens.shown(activity) instanceof ConnectionProgressFragment);
        Screens.waitFor(() -> shadowOf(activity).peekNextStartedActivityForResult() != null);
        Screens.answerConsent(activity, true);
        // The toast shows as soon as consent is granted, before the service runs.
        assertEquals(activity.getString(R.string.connection_tost), ShadowToast.getTextOfLatestToast());
        Screens.startRequestedService(service);
        // Connected means the workspace is back and the native ad fills adContainer with one
        // child.
        Screens.waitFor(() -> Screens.shown(activity) instanceof WorkspaceContainerFragment
                && ((FrameLayout) activity.findViewById(R.id.adContainer)).getChildCount() == 1);
        TextView button = activity.findViewById(R.id.btnConnection);
        assertEquals(activity.getString(R.string.disconnect), button.getText().toString());
        assertNotNull(((NativeAdView) ((FrameLayout) activity.findViewById(R.id.adContainer)).getChildAt(0)).getNativeAd());
        TextView download = activity.findViewById(R.id.tvDownload);
        // A first speed text shows the measuring loop started, and a changed text shows it keeps
        // running.
        Screens.waitFor(() -> download.getText().length() > 0);
        String speed = download.getText().toString();
        Screens.waitFor(() -> !download.getText().toString().equals(speed));
        button.performClick();
        Screens.waitFor(() -> vpn.getVpnStateLiveData().getValue() == VpnState.DISCONNECTED);
        assertEquals(activity.getString(R.string.connect), button.getText().toString());
        // Disconnecting removes the native ad as well.
        assertEquals(0, ((FrameLayout) activity.findViewById(R.id.adContainer)).getChildCount());
    }

    /** A rotation while connected keeps the VPN, and Disconnect on the new screen stops it. */
    @Test
    public void rotateKeepsVpn() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        vpn.setVpnState(VpnState.DISCONNECTED);
        Screens.mainNavController(activity).navigate(R.id.workspaceContainerFragment);
        Screens.idle();
        ServiceController<VPNService> service = Screens.vpnService();
        // Starts the consent step directly rather than through the button.
        activity.prepareVpn(false, null);
        Screens.waitFor(() -> shadowOf(activity).peekNextStartedActivityForResult() != null);
        Screens.answerConsent(activity, true);
        Screens.startRequestedService(service);
        Screens.waitFor(() -> vpn.getVpnStateLiveData().getValue() == VpnState.CONNECTED);
        // With a null prepare result VpnService.prepare returns null, which means consent is
        // already given, so the recreated activity is not asked again.
        ShadowVpnService.setPrepareResult(null);
        controller.recreate();
        Screens.idle();
        // The state survives recreation because it lives in the singleton, not in the activity.
        assertEquals(VpnState.CONNECTED, vpn.getVpnStateLiveData().getValue());
        controller.get().findViewById(R.id.btnConnection).performClick();
        Screens.waitFor(() -> vpn.getVpnStateLiveData().getValue() == VpnState.DISCONNECTED);
    }

    /** A second CONNECTED leaves one speed loop, which the disconnect stops; a cleared screen stops its loop. */
    @Test
    public void speedLoopsStop() throws Exception {
        ViewModelStore store = new ViewModelStore();
        // Owned by a store so store.clear() runs its onCleared, while the other model has no owner
        // and is stopped by hand.
        ConnectionViewModel cleared = new ViewModelProvider(() -> store).get(ConnectionViewModel.class);
        ConnectionViewModel restarted = new ConnectionViewModel();
        List<String> speeds = new ArrayList<>();
        cleared.getDownloadSpeed().observeForever(speeds::add);
        restarted.getDownloadSpeed().observeForever(speeds::add);
        cleared.startMeasureSpeed();
        restarted.startMeasureSpeed();
        // A second start on the same model is the repeated CONNECTED case and must not leave a
        // second loop.
        restarted.startMeasureSpeed();
        Thread.sleep(500);
        Screens.idle();
        store.clear();
        restarted.stopMeasureSpeed();
        // Only values after both stops matter; four quiet seconds show no loop is left running.
        speeds.clear();
        Thread.sleep(4_000);
        Screens.idle();
        assertEquals(List.of(), speeds);
    }

    /** With no connection, progress reaches 100 % in 10 s, then home. */
    @Test
    public void progressEndsAtHomeAfterTenSeconds() {
        MainActivity activity = disconnectedWorkspace();
        activity.findViewById(R.id.btnConnection).performClick();
        Screens.waitFor(() -> shadowOf(activity).peekNextStartedActivityForResult() != null);
        Screens.answerConsent(activity, true);
        // No service is started, so progress only counts: 5 s of 10 gives "50 %".
        Screens.idleFor(5_000);
        assertEquals("50 %", ((TextView) activity.findViewById(R.id.tvPercentage)).getText().toString());
        // 5 + 5.4 = 10.4 s passes the 10 s end, with room for the move home.
        Screens.idleFor(5_400);
        assertTrue(Screens.shown(activity) instanceof WorkspaceContainerFragment);
    }

    /** A refused consent is asked for again, and a later grant goes on. */
    @Test
    public void refusedConsentIsAskedAgain() {
        MainActivity activity = disconnectedWorkspace();
        activity.findViewById(R.id.btnConnection).performClick();
        Screens.waitFor(() -> shadowOf(activity).peekNextStartedActivityForResult() != null);
        Screens.answerConsent(activity, false);
        assertEquals("Permission required!", ShadowToast.getTextOfLatestToast());
        // A refusal starts a new consent request at once.
        assertNotNull(shadowOf(activity).peekNextStartedActivityForResult());
        Screens.answerConsent(activity, true);
        assertEquals(activity.getString(R.string.connection_tost), ShadowToast.getTextOfLatestToast());
    }

    /** Back shows a snackbar; a second back within 2 s closes the app. */
    @Test
    public void secondBackWithinTwoSecondsCloses() {
        MainActivity activity = disconnectedWorkspace();
        activity.getOnBackPressedDispatcher().onBackPressed();
        // The first back only shows the snackbar; the second comes well inside the 2 s window.
        assertFalse(activity.isFinishing());
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(activity.isFinishing());
    }

    private MainActivity disconnectedWorkspace() {
        MainActivity activity = Screens.launch();
        // DISCONNECTED is set before navigating so the workspace opens in its connect state.
        vpn.setVpnState(VpnState.DISCONNECTED);
        Screens.mainNavController(activity).navigate(R.id.workspaceContainerFragment);
        Screens.idle();
        return activity;
    }
}
