/*
 * Launches MainActivity once and checks what App sets up at start: the shared FirebaseAnalytics
 * instance handed to the ad layer, AppMetrica activated for App with crash reporting on, and
 * PreSplashFragment as the first screen. The observeOnInit callback is registered after launch.
 */
package com.fenvetra.vpn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.fenvetra.vpn.ui.main.MainActivity;
import com.fenvetra.vpn.ui.presplash.PreSplashFragment;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.yandex.metrica.YandexMetrica;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    /** App hands analytics to the ad layer, activates AppMetrica, the SDK's init completes. */
    @Test
    public void launchInitialisesAdsAndOpensPreSplash() {
        MainActivity activity = Screens.launch();
        App app = App.Companion.getInstance();
        assertSame(FirebaseAnalytics.getInstance(), app.getAd().getFirebaseAnalytics());
        assertEquals(app, YandexMetrica.getTrackedApplication());
        assertTrue(YandexMetrica.getActiveConfig().crashReporting);
        AtomicBoolean ran = new AtomicBoolean();
        app.getAd().observeOnInit(() -> {
            ran.set(true);
            return Unit.INSTANCE;
        });
        // ran is read right after registering, with no idle in between, so only a call made during
        // observeOnInit itself can set it.
        assertTrue("init complete runs observeOnInit callbacks at once", ran.get());
        assertTrue(Screens.shown(activity) instanceof PreSplashFragment);
    }
}
