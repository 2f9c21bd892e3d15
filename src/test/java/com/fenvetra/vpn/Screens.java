package com.fenvetra.vpn;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.fragment.NavHostFragment;

import com.fenvetra.vpn.core.VPNService;
import com.fenvetra.vpn.ui.main.MainActivity;

import java.io.File;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowActivity;

/**
 * Helpers for the tests and the start command: launching the app as Robolectric hosts it, the main
 * looper, the screen shown, and the host's part of a VPN start (consent, the service, tun2socks).
 */
final class Screens {
    private Screens() {
    }

    static MainActivity launch() {
        // setup runs create, start and resume. The idle lets posted navigation settle before any
        // test looks at the screen.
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
        // The primary navigation fragment of the host's child manager is its current destination.
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** The fragment shown by the graph hosted inside the main graph's current fragment. */
    static Fragment shownInside(MainActivity activity, int containerId) {
        NavHostFragment host = (NavHostFragment) shown(activity).getChildFragmentManager().findFragmentById(containerId);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /**
     * Runs the main looper, its clock going on about as fast as real time, until the condition
     * holds; the VPN service works on its own thread.
     */
    static void waitFor(BooleanSupplier condition) {
        // The deadline is measured on the wall clock, not the looper's clock, because the service
        // thread runs in real time.
        long deadline = java.lang.System.currentTimeMillis() + 15_000;
        while (true) {
            // Each round moves the looper 20 ms and then sleeps 20 ms. This keeps the looper clock
            // close to the real time the service thread sees.
            idleFor(20);
            if (condition.getAsBoolean()) {
                return;
            }
            if (java.lang.System.currentTimeMillis() > deadline) {
                throw new AssertionError("condition not met in 15 s");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /**
     * The service as the system keeps it: created once, its binder handed to bindService, and
     * tun2socks found in the app's native library folder. Robolectric names the app's data folder,
     * where tun2socks' Unix socket lies, after the test: a socket path holds 107 bytes, so a test
     * that connects keeps ClassName_method within 30 characters.
     */
    static ServiceController<VPNService> vpnService() {
        Application app = RuntimeEnvironment.getApplication();
        // nativeLibraryDir is pointed at target/native, where the service looks for tun2socks.
        app.getApplicationInfo().nativeLibraryDir = new File("target/native").getAbsolutePath();
        ServiceController<VPNService> service = Robolectric.buildService(VPNService.class).create();
        // The binder of the service already created here is registered, so a bindService from the
        // app reaches this instance.
        shadowOf(app).setComponentNameAndServiceForBindService(
                new ComponentName(app, VPNService.class), service.get().onBind(new Intent()));
        return service;
    }

    /** The user's answer to the VPN consent dialog that the activity asked for. */
    static void answerConsent(MainActivity activity, boolean granted) {
        // The pending request is taken, so a second answer needs a new request. If none was
        // started, request is null and this throws.
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        shadowOf(activity).receiveResult(request.intent, granted ? Activity.RESULT_OK : Activity.RESULT_CANCELED, null);
    }

    /** Starts the service with the intent the app last sent to startService. */
    static void startRequestedService(ServiceController<VPNService> service) {
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        // Uses flags 0 and startId 1, as for a first start.
        service.withIntent(started).startCommand(0, 1);
    }
}
