// Stand-in for the mobile ads SDK's internal listener registry (an ad service, not rebuilt here).
package com.google.android.gms.internal.ads;

import android.util.SparseArray;
import internal.ListenerEntry;

public class j2_2 {
    public SparseArray<ListenerEntry> d;
}
