package com.fenvetra.vpn;

import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.fenvetra.vpn.core.VPNService;
import com.fenvetra.vpn.core.VPNViewModel;
import com.fenvetra.vpn.core.common.VpnState;
import com.fenvetra.vpn.ui.main.MainActivity;
import com.fenvetra.vpn.ui.splash.SplashFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;

/**
 * The start command (README): Robolectric, the app's host here, creates App from the manifest and
 * launches MainActivity; the current screen is printed: the fragments shown and their visible texts.
 * With -Dstart.connect=true it then taps Start, gives the VPN consent as the user would, lets the
 * service start, and prints the screen once the VPN is connected and the splash has moved on. The
 * app's API server must be running (README).
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() {
        MainActivity activity = Screens.launch();
        java.lang.System.out.println(describe(activity));
        // Boolean.getBoolean reads a system property. Without -Dstart.connect=true, only the
        // launch screen is printed.
        if (Boolean.getBoolean("start.connect")) {
            // Created before Start is tapped, so the app's bindService reaches this service.
            ServiceController<VPNService> service = Screens.vpnService();
            activity.findViewById(R.id.btnStart).performClick();
            Screens.waitFor(() -> shadowOf(activity).peekNextStartedActivityForResult() != null);
            Screens.answerConsent(activity, true);
            Screens.startRequestedService(service);
            // Both conditions must hold, because CONNECTED can arrive while the splash is still
            // shown.
            Screens.waitFor(() -> VPNViewModel.Companion.getInstance().getVpnStateLiveData().getValue() == VpnState.CONNECTED
                    && !(Screens.shown(activity) instanceof SplashFragment));
            java.lang.System.out.println("VPN: CONNECTED\n" + describe(activity));
        }
    }

    /** The chain of navigation fragments on screen, innermost last, and the texts that are visible. */
    static String describe(MainActivity activity) {
        StringBuilder screen = new StringBuilder("Screen:");
        Fragment fragment = activity.getSupportFragmentManager().getPrimaryNavigationFragment();
        // The walk descends through nested hosts until a fragment has no children.
        // NavHostFragments are entered but left out of the output.
        while (fragment != null) {
            Fragment shown = fragment.getChildFragmentManager().getPrimaryNavigationFragment();
            // A host with no primary navigation fragment falls back to its first child.
            if (shown == null && !fragment.getChildFragmentManager().getFragments().isEmpty()) {
                shown = fragment.getChildFragmentManager().getFragments().get(0);
            }
            if (shown != null && !(shown instanceof androidx.navigation.fragment.NavHostFragment)) {
                screen.append(' ').append(shown.getClass().getSimpleName());
            }
            fragment = shown;
        }
        screen.append("\nTexts:");
        appendTexts(activity.getWindow().getDecorView(), screen);
        return screen.toString();
    }

    private static void appendTexts(View view, StringBuilder out) {
        // A view that is not visible hides its whole subtree, so its children are skipped.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Empty texts are left out.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append("\n  ").append(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                appendTexts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
