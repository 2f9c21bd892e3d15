/*
 * Inflates every listed view binding once with the layout inflater of a fully set-up MainActivity,
 * and reads one bound view or the root from each.
 */
package com.fenvetra.vpn;

import static org.junit.Assert.assertNotNull;

import android.view.LayoutInflater;

import com.fenvetra.vpn.ui.main.MainActivity;



import com.fenvetra.vpn.databinding.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Robolectric;

@RunWith(RobolectricTestRunner.class)
public class BindingsTest {
    /** Each binding inflates its layout; bind() throws when a view or an id is missing. */
    @Test
    public void everyBindingFindsAllItsViews() {
        // setup runs the activity through create, start and resume, so the inflater carries the
        // activity's theme for attributes the layouts use.
        LayoutInflater inflater = Robolectric.buildActivity(MainActivity.class).setup().get().getLayoutInflater();
        assertNotNull(ActivityMainBinding.inflate(inflater).mainContainer);
        assertNotNull(FragmentConnectionBinding.inflate(inflater).adContainer);
        assertNotNull(FragmentConnectionProgressBinding.inflate(inflater).progress);
        assertNotNull(FragmentOnboarding0Binding.inflate(inflater).ivBig);
        assertNotNull(FragmentOnboarding1Binding.inflate(inflater).ivBig);
        assertNotNull(FragmentOnboarding2Binding.inflate(inflater).ivBig);
        assertNotNull(FragmentOnboarding3Binding.inflate(inflater).ivBig);
        assertNotNull(FragmentOnboardingContainerBinding.inflate(inflater).onboardingContainer);
        assertNotNull(FragmentPlaceBinding.inflate(inflater).server5);
        // The policy layout is checked through its root only.
        assertNotNull(FragmentPolicyBinding.inflate(inflater).getRoot());
        assertNotNull(FragmentPreSplashBinding.inflate(inflater).btnStart);
        assertNotNull(FragmentRateUsBinding.inflate(inflater).rateUsLl);
        assertNotNull(FragmentSettingsBinding.inflate(inflater).llRateUs);
        assertNotNull(FragmentSplashBinding.inflate(inflater).splashLottieView);
        assertNotNull(FragmentWorkspaceContainerBinding.inflate(inflater).workspaceBottomNav);
        assertNotNull(ViewNativeAdBinding.inflate(inflater).adMedia);
    }
}
