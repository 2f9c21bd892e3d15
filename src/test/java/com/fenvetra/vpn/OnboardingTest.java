/*
 * Drives the onboarding pager from a launched MainActivity by clicking Next and idling the main
 * looper between clicks, so posted navigation and ad callbacks run. The connected flag is set on
 * the App singleton before the onboarding graph is entered. State read right after a click and
 * before idling shows the loader and Next while an interstitial is still pending.
 */
package com.fenvetra.vpn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.fenvetra.vpn.ui.main.MainActivity;
import com.fenvetra.vpn.ui.onboarding.fragments.FragmentOnboardingForth;
import com.fenvetra.vpn.ui.onboarding.fragments.FragmentOnboardingThird;
import com.fenvetra.vpn.ui.onboarding.fragments.OnboardingFragmentSecond;
import com.fenvetra.vpn.ui.workspace.WorkspaceContainerFragment;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OnboardingTest {
    /**
     * Next walks pages 1 to 4; steps 1 and 3 show an interstitial with the loader on and Next
     * disabled until it ends; the end of the second opens the workspace.
     */
    @Test
    public void nextWalksThePagesAndTheSecondAdOpensTheWorkspace() {
        MainActivity activity = Screens.launch();
        // Set before navigating, so the flag is already true when the onboarding fragments are
        // created.
        App.Companion.getInstance().setConnected(true);
        Screens.mainNavController(activity).navigate(R.id.onboardingContainerFragment);
        Screens.idle();
        View next = activity.findViewById(R.id.btnNext);
        View loader = activity.findViewById(R.id.fLoader);
        next.performClick();
        Screens.idle();
        assertTrue(Screens.shownInside(activity, R.id.onboardingContainer) instanceof OnboardingFragmentSecond);
        next.performClick();
        // Read before idling, while the first interstitial is pending: the loader is visible and
        // Next is disabled; idling lets the ad end and both revert.
        assertEquals(View.VISIBLE, loader.getVisibility());
        assertFalse(next.isEnabled());
        Screens.idle();
        assertEquals(View.GONE, loader.getVisibility());
        assertTrue(next.isEnabled());
        assertTrue(Screens.shownInside(activity, R.id.onboardingContainer) instanceof FragmentOnboardingThird);
        next.performClick();
        Screens.idle();
        assertTrue(Screens.shownInside(activity, R.id.onboardingContainer) instanceof FragmentOnboardingForth);
        next.performClick();
        // Next is disabled again for the second interstitial; after idling, the main graph, not
        // the inner onboarding container, must show the workspace.
        assertFalse(next.isEnabled());
        Screens.idle();
        assertTrue(Screens.shown(activity) instanceof WorkspaceContainerFragment);
        // Both interstitial names must appear in the Recorder's names list in any order, since
        // containsAll ignores order and extra names.
        assertTrue(FirebaseAnalytics.getInstance().a.names.containsAll(List.of("INTER_ONBOARDING_1", "INTER_ONBOARDING_2")));
    }
}
