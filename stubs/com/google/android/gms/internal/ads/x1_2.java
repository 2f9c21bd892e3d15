// Stand-in for the mobile ads SDK's internal event dispatcher (an ad service, not rebuilt here).
// Issue 10 shares this name.
package com.google.android.gms.internal.ads;

import internal.EventDetails;
import internal.EventSource;

public class x1_2 {
    public void q0(EventSource source, EventDetails details) {
    }
}
