package com.fenvetra.vpn;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.fragment.NavHostFragment;

import com.fenvetra.vpn.ui.main.MainActivity;

import java.time.Duration;

import org.robolectric.Robolectric;

/** Test helpers: launching the app as Robolectric hosts it, the main looper, and the screen shown. */
final class Screens {
    private Screens() {
    }

    static MainActivity launch() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        return activity;
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void idleFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    static NavController mainNavController(MainActivity activity) {
        return Navigation.findNavController(activity, R.id.mainContainer);
    }

    /** The fragment shown by the main graph. */
    static Fragment shown(MainActivity activity) {
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.mainContainer);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** The fragment shown by the graph hosted inside the main graph's current fragment. */
    static Fragment shownInside(MainActivity activity, int containerId) {
        NavHostFragment host = (NavHostFragment) shown(activity).getChildFragmentManager().findFragmentById(containerId);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }
}
