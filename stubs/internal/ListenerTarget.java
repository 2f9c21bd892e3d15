// Stand-in for the mobile ads SDK's internal listener target (an ad service, not rebuilt here).
package internal;

import android.util.SparseArray;

public interface ListenerTarget {
    void bindListeners(SparseArray<ListenerEntry> listeners, EventContext context);
}
