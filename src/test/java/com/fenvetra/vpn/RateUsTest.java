/*
 * Opens the rate-us screen from a connected workspace and checks its native ad, its star row and
 * the Home exit. The VPN state is set to CONNECTED on the VPNViewModel singleton before
 * navigating. The screen is reached through the workspace's own navigation action, and Home must
 * lead back to the workspace container.
 */
package com.fenvetra.vpn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.fenvetra.vpn.core.VPNViewModel;
import com.fenvetra.vpn.core.common.VpnState;
import com.fenvetra.vpn.ui.main.MainActivity;
import com.fenvetra.vpn.ui.workspace.WorkspaceContainerFragment;
import com.google.android.gms.ads.nativead.NativeAdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RateUsTest {
    /**
     * The fullscreen native ad is bound; the review flow is available, so the star row shows;
     * a tapped star N tints stars 0..N as checked and the rest as unchecked; Home returns.
     */
    @Test
    public void tappedStarTintsUpToItAndHomeReturns() {
        MainActivity activity = openRateUs();
        FrameLayout container = activity.findViewById(R.id.nativeAdContainer);
        // The container's first child must be a NativeAdView with an ad already bound to it.
        assertNotNull(((NativeAdView) container.getChildAt(0)).getNativeAd());
        LinearLayout stars = activity.findViewById(R.id.rateUsLl);
        assertEquals(View.VISIBLE, stars.getVisibility());
        // Child index 2 is the third star, so indices 0, 1 and 2 must end up checked.
        stars.getChildAt(2).performClick();
        Screens.idle();
        for (int i = 0; i < stars.getChildCount(); i++) {
            // i <= 2 selects star_checked for indices 0 to 2 and star_unchecked for every later
            // index, however many stars the row holds.
            int color = activity.getColor(i <= 2 ? R.color.star_checked : R.color.star_unchecked);
            // Filters are compared by equality, so both the color and the SRC_ATOP mode must
            // match.
            assertEquals("star " + i, new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_ATOP),
                    ((ImageView) stars.getChildAt(i)).getColorFilter());
        }
        activity.findViewById(R.id.tvHome).performClick();
        Screens.idle();
        assertTrue(Screens.shown(activity) instanceof WorkspaceContainerFragment);
    }

    private static MainActivity openRateUs() {
        MainActivity activity = Screens.launch();
        // The state lives in a singleton and is set before the workspace opens, so the workspace
        // sees CONNECTED from its start.
        VPNViewModel.Companion.getInstance().setVpnState(VpnState.CONNECTED);
        Screens.mainNavController(activity).navigate(R.id.workspaceContainerFragment);
        Screens.idle();
        Screens.mainNavController(activity).navigate(R.id.action_workspaceContainerFragment_to_rateUsFragment);
        Screens.idle();
        return activity;
    }
}
