/*
 * Exercises the places tab of the workspace. A row tap must leave only that row checked and store
 * its index under COUNTRY in BASE_PREFS. Connect must pass through the progress screen to the
 * connection screen once VPN consent is given. ApiServer is started once for the class before any
 * activity launches. Each openPlaces call builds a new MainActivity, so a second call sees only
 * what outlived the first one.
 */
package com.fenvetra.vpn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.fenvetra.vpn.ui.connectionprogress.ConnectionProgressFragment;
import com.fenvetra.vpn.ui.main.MainActivity;
import com.fenvetra.vpn.ui.workspace.connection.ConnectionFragment;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PlacesTest {
    @BeforeClass
    public static void startServer() throws Exception {
        ApiServer.start();
    }

    /** A tapped row is checked alone and saved; Connect goes through progress to the connection screen. */
    @Test
    public void tappedServerIsCheckedAloneAndConnectEndsOnConnection() {
        MainActivity activity = openPlaces();
        activity.findViewById(R.id.server3).performClick();
        Screens.idle();
        assertCheckedRow(activity, 3);
        // The stored value equals the tapped row's index, 3 here; -1 would mean nothing was
        // written.
        assertEquals(3, activity.getSharedPreferences("BASE_PREFS", Context.MODE_PRIVATE).getInt("COUNTRY", -1));
        activity.findViewById(R.id.btnConnection).performClick();
        Screens.idle();
        assertTrue(Screens.shown(activity) instanceof ConnectionProgressFragment);
        // waitFor runs the looper in real time until the consent request has been started;
        // answering earlier would find no request to answer.
        Screens.waitFor(() -> shadowOf(activity).peekNextStartedActivityForResult() != null);
        Screens.answerConsent(activity, true);
        // Advances the clock by 10.4 s, which must be enough for the progress screen to hand over
        // to the connection screen.
        Screens.idleFor(10_400);
        assertTrue(Screens.shownInside(activity, R.id.workspaceContainer) instanceof ConnectionFragment);
    }

    /** The choice is restored after a restart. */
    @Test
    public void choiceIsRestoredAfterRestart() {
        openPlaces().findViewById(R.id.server4).performClick();
        Screens.idle();
        // The second openPlaces builds a new activity, so row 4 being checked shows the choice
        // outlived the first activity.
        assertCheckedRow(openPlaces(), 4);
    }

    private static MainActivity openPlaces() {
        MainActivity activity = Screens.launch();
        Screens.mainNavController(activity).navigate(R.id.workspaceContainerFragment);
        Screens.idle();
        ((BottomNavigationView) activity.findViewById(R.id.workspaceBottomNav)).setSelectedItemId(R.id.placesFragment);
        Screens.idle();
        return activity;
    }

    /**
     * Each row's first child is its check mark; only the row at index checked may show ic_checked.
     * For example, checked 3 expects rows 0 to 2 and every row after 3 to show ic_unchecked.
     */
    private static void assertCheckedRow(MainActivity activity, int checked) {
        LinearLayout rows = activity.findViewById(R.id.llServers);
        for (int i = 0; i < rows.getChildCount(); i++) {
            ImageView mark = (ImageView) ((LinearLayout) rows.getChildAt(i)).getChildAt(0);
            // The message names the failing row; the drawable shadow reports which resource the
            // image was created from.
            assertEquals("row " + i, i == checked ? R.drawable.ic_checked : R.drawable.ic_unchecked,
                    shadowOf(mark.getDrawable()).getCreatedFromResId());
        }
    }
}
