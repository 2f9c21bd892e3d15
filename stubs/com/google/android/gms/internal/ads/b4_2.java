// Stand-in for the mobile ads SDK's internal task (an ad service, not rebuilt here).
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

public final class b4_2 {
    public Owner a;

    public void a4(int code) {
    }

    /** The type of a. */
    public static final class Owner {
        public Executor f() {
            return null;
        }
    }
}
