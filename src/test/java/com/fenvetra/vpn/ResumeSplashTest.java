/*
 * Tests when resuming MainActivity brings up the resume splash: only after a pause of at least 60
 * s on Robolectric's clock while the VPN is connected. connectedWorkspace builds the activity
 * through an ActivityController, so each test can pause and resume it. idleFor between pause and
 * resume advances the clock across the threshold, or just short of it.
 */
package com.fenvetra.vpn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.fenvetra.vpn.core.VPNViewModel;
import com.fenvetra.vpn.core.common.VpnState;
import com.fenvetra.vpn.ui.main.MainActivity;
import com.fenvetra.vpn.ui.resumesplash.ResumeSplashFragment;
import com.fenvetra.vpn.ui.workspace.WorkspaceContainerFragment;
import com.google.android.gms.ads.StandInAds;
import com.google.firebase.analytics.FirebaseAnalytics;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** MainViewModel reads the wall clock, so its package runs on Robolectric's clock here. */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "com.fenvetra.vpn.ui.main")
public class ResumeSplashTest {
    /** Paused 60 s while connected, the app shows the resume splash with an app-open ad, then returns. */
    @Test
    public void resumeAfterAMinuteShowsTheAppOpenAdThenReturns() {
        ActivityController<MainActivity> app = connectedWorkspace();
        app.pause();
        Screens.idleFor(60_000);
        app.resume();
        // Read before idling: the resume itself must already have navigated to the splash, before
        // any ad callback runs.
        assertEquals(R.id.resumeSplashFragment, Screens.mainNavController(app.get()).getCurrentDestination().getId());
        Screens.idle();
        // After idling, the app-open ad has run, APP_OPEN is among the Recorder's names, and the
        // workspace is shown again.
        assertTrue(FirebaseAnalytics.getInstance().a.names.contains("APP_OPEN"));
        assertTrue(Screens.shown(app.get()) instanceof WorkspaceContainerFragment);
    }

    /** No resume splash before 60 s, nor while disconnected. */
    @Test
    public void noResumeSplashBeforeAMinuteOrWhileDisconnected() {
        ActivityController<MainActivity> app = connectedWorkspace();
        app.pause();
        // 59 s is one second short of the threshold, so the resume must leave the workspace in
        // place.
        Screens.idleFor(59_000);
        app.resume();
        Screens.idle();
        assertTrue(Screens.shown(app.get()) instanceof WorkspaceContainerFragment);
        // The same pause with the VPN disconnected: 61 s is past the threshold, so only the state
        // keeps the splash away.
        VPNViewModel.Companion.getInstance().setVpnState(VpnState.DISCONNECTED);
        app.pause();
        Screens.idleFor(61_000);
        app.resume();
        Screens.idle();
        assertTrue(Screens.shown(app.get()) instanceof WorkspaceContainerFragment);
    }

    /** With no app-open ad the resume splash returns after 15 s. */
    @Test
    public void withoutAdReturnsAfterFifteenSeconds() {
        ActivityController<MainActivity> app = connectedWorkspace();
        // The next ad load is set to fail with code 3, so the resume splash gets no app-open ad.
        StandInAds.failNextLoad(3);
        app.pause();
        Screens.idleFor(60_000);
        app.resume();
        // At 14 s the splash is still shown; one more second reaches the 15 s limit and the
        // workspace returns.
        Screens.idleFor(14_000);
        assertTrue(Screens.shown(app.get()) instanceof ResumeSplashFragment);
        Screens.idleFor(1_000);
        assertTrue(Screens.shown(app.get()) instanceof WorkspaceContainerFragment);
    }

    private static ActivityController<MainActivity> connectedWorkspace() {
        // setup takes the activity through create, start and resume, so the controller can pause
        // and resume it later.
        ActivityController<MainActivity> app = Robolectric.buildActivity(MainActivity.class).setup();
        Screens.idle();
        VPNViewModel.Companion.getInstance().setVpnState(VpnState.CONNECTED);
        Screens.mainNavController(app.get()).navigate(R.id.workspaceContainerFragment);
        Screens.idle();
        return app;
    }
}
