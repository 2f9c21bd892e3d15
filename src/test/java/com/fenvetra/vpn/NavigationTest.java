/*
 * Drives navigation under Robolectric from a launched MainActivity. It covers the pre-splash with
 * a recording VPN binder, the workspace's bottom navigation checked against its navigator, and the
 * settings rows that open full-screen destinations.
 */
package com.fenvetra.vpn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.fenvetra.vpn.databinding.FragmentSettingsBinding;
import com.fenvetra.vpn.ui.main.MainActivity;
import com.fenvetra.vpn.ui.policy.PolicyFragment;
import com.fenvetra.vpn.ui.presplash.PreSplashFragment;
import com.fenvetra.vpn.ui.rateus.RateUsFragment;
import com.fenvetra.vpn.ui.splash.SplashFragment;
import com.fenvetra.vpn.ui.workspace.WorkspaceContainerFragment;
import com.fenvetra.vpn.ui.workspace.connection.ConnectionFragment;
import com.fenvetra.vpn.ui.workspace.place.PlacesFragment;
import com.fenvetra.vpn.ui.workspace.settings.SettingsFragment;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class NavigationTest {
    /** The pre-splash stops a running VPN; Start opens the splash. */
    @Test
    public void preSplashStopsTheVpnAndStartOpensSplash() {
        // Only create runs here, so the binder is in place before start and resume show the
        // pre-splash.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).create();
        RecordingBinder binder = new RecordingBinder();
        controller.get().setVpnBinder(binder);
        MainActivity activity = controller.start().resume().visible().get();
        Screens.idle();
        assertTrue(Screens.shown(activity) instanceof PreSplashFragment);
        // The pre-splash called stop on the binder it was given.
        assertTrue(binder.stopped);
        activity.findViewById(R.id.btnStart).performClick();
        Screens.idle();
        assertTrue(Screens.shown(activity) instanceof SplashFragment);
    }

    /** The bottom navigation switches screens, and its checked item follows the destination. */
    @Test
    public void bottomNavigationSwitchesAndFollowsDestination() {
        MainActivity activity = openWorkspace();
        BottomNavigationView bottomNav = activity.findViewById(R.id.workspaceBottomNav);
        assertTrue(Screens.shownInside(activity, R.id.workspaceContainer) instanceof ConnectionFragment);
        // Selecting an item changes the inner container, not the main screen.
        bottomNav.setSelectedItemId(R.id.placesFragment);
        Screens.idle();
        assertTrue(Screens.shownInside(activity, R.id.workspaceContainer) instanceof PlacesFragment);
        ((WorkspaceContainerFragment) Screens.shown(activity)).getNavigator().placesToConnection();
        Screens.idle();
        assertTrue(Screens.shownInside(activity, R.id.workspaceContainer) instanceof ConnectionFragment);
        // The bottom bar's checked item follows that destination too.
        assertEquals(R.id.connectionFragment, bottomNav.getSelectedItemId());
    }

    /** The settings rows open the policy and rate-us screens; back leaves the policy. */
    @Test
    public void settingsRowsOpenPolicyAndRateUs() {
        MainActivity activity = openWorkspace();
        ((BottomNavigationView) activity.findViewById(R.id.workspaceBottomNav)).setSelectedItemId(R.id.settingsFragment);
        Screens.idle();
        // The binding is taken from the fragment showing in workspaceContainer.
        FragmentSettingsBinding settings = ((SettingsFragment) Screens.shownInside(activity, R.id.workspaceContainer)).getBinding();
        settings.llPolicy.performClick();
        Screens.idle();
        // The policy opens in the main host and replaces the whole workspace.
        assertTrue(Screens.shown(activity) instanceof PolicyFragment);
        activity.getOnBackPressedDispatcher().onBackPressed();
        Screens.idle();
        assertTrue(Screens.shown(activity) instanceof WorkspaceContainerFragment);
        // Fetched again after back, as the settings fragment's view may have been rebuilt in the
        // meantime.
        settings = ((SettingsFragment) Screens.shownInside(activity, R.id.workspaceContainer)).getBinding();
        settings.llRateUs.performClick();
        Screens.idle();
        assertTrue(Screens.shown(activity) instanceof RateUsFragment);
    }

    /**
     * No VPN state is set, unlike ConnectionTest's helper.
     */
    private static MainActivity openWorkspace() {
        MainActivity activity = Screens.launch();
        Screens.mainNavController(activity).navigate(R.id.workspaceContainerFragment);
        Screens.idle();
        return activity;
    }

    /**
     * An in-process IVpnService that records stop; isRunning reports true until stop is called, so
     * a caller checking it sees a running VPN.
     */
    static final class RecordingBinder extends IVpnService.Stub {
        boolean stopped;

        @Override
        public void stop() {
            stopped = true;
        }

        @Override
        public boolean isRunning() {
            return !stopped;
        }
    }
}
