package com.fenvetra.vpn;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.fenvetra.vpn.ui.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The start command (README): Robolectric, the app's host here, creates App from the manifest and
 * launches MainActivity; the current screen is printed: the fragments shown and their visible texts.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        java.lang.System.out.println(describe(controller.get()));
    }

    /** The chain of navigation fragments on screen, innermost last, and the texts that are visible. */
    static String describe(MainActivity activity) {
        StringBuilder screen = new StringBuilder("Screen:");
        Fragment fragment = activity.getSupportFragmentManager().getPrimaryNavigationFragment();
        while (fragment != null) {
            Fragment shown = fragment.getChildFragmentManager().getPrimaryNavigationFragment();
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
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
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
