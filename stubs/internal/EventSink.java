// Stand-in for the mobile ads SDK's internal event sink (an ad service, not rebuilt here).
package internal;

import com.google.android.gms.internal.ads.h0_2;

public interface EventSink {
    void dispatch(h0_2 event);
}
