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
import com.fenvetra.vpn.ui.rateus.RateUsFragment;
import com.fenvetra.vpn.ui.workspace.WorkspaceContainerFragment;
import com.google.android.gms.ads.nativead.NativeAdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RateUsTest {
    /**
     * J11: the fullscreen native ad is bound; without the Play Store's review service the star row
     * stays hidden; Home returns to the workspace.
     */
    @Test
    public void nativeAdIsBoundAndHomeReturns() {
        MainActivity activity = openRateUs();
        FrameLayout container = activity.findViewById(R.id.nativeAdContainer);
        assertNotNull(((NativeAdView) container.getChildAt(0)).getNativeAd());
        assertEquals(View.GONE, activity.findViewById(R.id.rateUsLl).getVisibility());
        activity.findViewById(R.id.tvHome).performClick();
        Screens.idle();
        assertTrue(Screens.shown(activity) instanceof WorkspaceContainerFragment);
    }

    /** Choosing star N tints stars 0..N as checked and the rest as unchecked. */
    @Test
    public void starsUpToTheChosenOneAreTinted() {
        MainActivity activity = openRateUs();
        ((RateUsFragment) Screens.shown(activity)).getViewModel().onStarsChecked(2);
        LinearLayout stars = activity.findViewById(R.id.rateUsLl);
        for (int i = 0; i < stars.getChildCount(); i++) {
            int color = activity.getColor(i <= 2 ? R.color.star_checked : R.color.star_unchecked);
            assertEquals("star " + i, new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_ATOP),
                    ((ImageView) stars.getChildAt(i)).getColorFilter());
        }
    }

    private static MainActivity openRateUs() {
        MainActivity activity = Screens.launch();
        VPNViewModel.Companion.getInstance().setVpnState(VpnState.CONNECTED);
        Screens.mainNavController(activity).navigate(R.id.workspaceContainerFragment);
        Screens.idle();
        Screens.mainNavController(activity).navigate(R.id.action_workspaceContainerFragment_to_rateUsFragment);
        Screens.idle();
        return activity;
    }
}
