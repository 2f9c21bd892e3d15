/*
 * Covers the splash screen reached by tapping Start: the loading text animation, the VPN start
 * with user consent, and three ways the splash ends, through its ad, through a 25 s timer, or
 * through an app restart on ad error 2. Each test opens a new activity, waits for the consent
 * request and answers it through Screens. The service is created beforehand with
 * Screens.vpnService, so the intent the app starts can be run through startCommand. ApiServer is
 * started once for the class.
 */
package com.fenvetra.vpn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.content.Context;
import android.widget.TextView;

import com.fenvetra.vpn.core.VPNService;
import com.fenvetra.vpn.ui.main.MainActivity;
import com.fenvetra.vpn.ui.onboarding.OnboardingContainerFragment;
import com.fenvetra.vpn.ui.splash.SplashFragment;
import com.google.android.gms.ads.StandInAds;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.security.Permission;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {
    /**
     * Shared by every test in the class; its paths list holds the request paths it has received.
     */
    private static ApiServer api;

    @BeforeClass
    public static void startServer() throws Exception {
        api = ApiServer.start();
    }

    /** The text animates, the VPN connects with consent, the splash ad's end opens onboarding. */
    @Test
    public void connects() {
        MainActivity activity = openSplash();
        TextView loading = activity.findViewById(R.id.tvLoading);
        String before = loading.getText().toString();
        Screens.idleFor(500);
        // Half a second of looper time must change the loading text.
        assertNotEquals(before, loading.getText().toString());
        // Created before consent, so its binder is registered with bindService by the time the app
        // binds.
        ServiceController<VPNService> service = Screens.vpnService();
        Screens.waitFor(() -> shadowOf(activity).peekNextStartedActivityForResult() != null);
        Screens.answerConsent(activity, true);
        Screens.startRequestedService(service);
        Screens.waitFor(() -> Screens.shown(activity) instanceof OnboardingContainerFragment);
        assertTrue(FirebaseAnalytics.getInstance().a.names.contains("INTER_SPLASH"));
        // The API server must have received exactly this path and query.
        assertTrue(api.paths.contains("/NmxMnj?request_tape=open"));
    }

    /** With no ad, the 25 s timer opens onboarding. */
    @Test
    public void timerOpensOnboardingWithoutAd() {
        MainActivity activity = openSplash();
        Screens.waitFor(() -> shadowOf(activity).peekNextStartedActivityForResult() != null);
        Screens.answerConsent(activity, true);
        // At 24 s the splash must still be shown; one more second reaches the 25 s timer, which
        // opens onboarding.
        Screens.idleFor(24_000);
        assertTrue(Screens.shown(activity) instanceof SplashFragment);
        Screens.idleFor(1_000);
        assertTrue(Screens.shown(activity) instanceof OnboardingContainerFragment);
    }

    /** An ad load error 2 reports BAD_PROXY and relaunches: an alarm restarts the app, which exits. */
    @Test
    public void badProxy() {
        MainActivity activity = openSplash();
        ServiceController<VPNService> service = consentWithFailingSplashAd(activity, 2);
        // Turns an exit call into a SecurityException that carries the status, so the app's exit
        // ends the wait instead of the test JVM. The empty checkPermission lets every other check
        // pass.
        java.lang.System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }

            @Override
            public void checkPermission(Permission permission) {
            }
        });
        try {
            Screens.startRequestedService(service);
            // The condition never holds, so only the exit exception leaves this wait; reaching
            // fail means no exit came within 15 s.
            Screens.waitFor(() -> false);
            fail("the app did not exit");
        } catch (SecurityException exited) {
            // The app must exit with status 0.
            assertEquals("exit 0", exited.getMessage());
        } finally {
            // Removed in finally, so later tests run without the exit check even if an assertion
            // fails here.
            java.lang.System.setSecurityManager(null);
        }
        assertTrue(FirebaseAnalytics.getInstance().a.names.contains("BAD_PROXY"));
        AlarmManager alarms = (AlarmManager) activity.getSystemService(Context.ALARM_SERVICE);
        // An alarm must have been scheduled before the exit.
        assertNotNull(shadowOf(alarms).getNextScheduledAlarm());
    }

    /** A splash-ad load error other than 0 or 2 leaves the 25 s timer to open onboarding. */
    @Test
    public void noFillKeepsTimer() {
        MainActivity activity = openSplash();
        ServiceController<VPNService> service = consentWithFailingSplashAd(activity, 3);
        Screens.startRequestedService(service);
        FirebaseAnalytics.Recorder events = FirebaseAnalytics.getInstance().a;
        // params is indexed like names, so lastIndexOf pairs the latest INTER_SPLASH event with
        // its parameters; the wait ends once that event carries error "3".
        Screens.waitFor(() -> events.names.contains("INTER_SPLASH")
                && "3".equals(events.params.get(events.names.lastIndexOf("INTER_SPLASH")).getString("error")));
        assertTrue(Screens.shown(activity) instanceof SplashFragment);
        // Code 3 must not end the splash; the full 25 s then opens onboarding.
        Screens.idleFor(25_000);
        assertTrue(Screens.shown(activity) instanceof OnboardingContainerFragment);
    }

    /**
     * Consent given and the next ad load set to fail with the code. The onboarding ads are loaded
     * first, so the splash ad's load is the one that fails once the service starts.
     */
    private static ServiceController<VPNService> consentWithFailingSplashAd(MainActivity activity, int code) {
        ServiceController<VPNService> service = Screens.vpnService();
        Screens.waitFor(() -> shadowOf(activity).peekNextStartedActivityForResult() != null);
        Screens.answerConsent(activity, true);
        // initProviders and the idle must run before failNextLoad; in the other order an
        // onboarding load would take the failure.
        App.Companion.getInstance().getAd().initProviders(true);
        Screens.idle();
        StandInAds.failNextLoad(code);
        return service;
    }

    private static MainActivity openSplash() {
        MainActivity activity = Screens.launch();
        // Tapping Start on the launched screen leads to the splash.
        activity.findViewById(R.id.btnStart).performClick();
        Screens.idle();
        return activity;
    }
}
