// Stand-in for the mobile ads SDK's internal ad view and event dispatcher (an ad service, not rebuilt
// here).
package com.google.android.gms.internal.ads;

import internal.EventDetails;
import internal.EventSource;

public interface x1_2 {
    void q0(EventSource source, EventDetails details);
}
