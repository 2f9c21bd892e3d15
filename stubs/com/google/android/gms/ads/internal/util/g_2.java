// Stand-in for the mobile ads SDK's internal utilities (an ad service, not rebuilt here).
package com.google.android.gms.ads.internal.util;

import android.os.Handler;

public final class g_2 {
    /** The main-thread handler. */
    public static Handler i;
}
