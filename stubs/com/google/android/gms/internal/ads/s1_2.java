// Stand-in for the mobile ads SDK's internal video player (an ad service, not rebuilt here).
package com.google.android.gms.internal.ads;

import android.view.View;

public class s1_2 implements r1_2 {
    public View c;
    public Tracker e;

    public void c(String event) {
    }

    public void d() {
    }

    public void f() {
    }

    /** Tracks the player's progress. */
    public static class Tracker {
        public void b() {
        }
    }
}
