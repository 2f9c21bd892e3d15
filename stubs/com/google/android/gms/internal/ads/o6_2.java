// Stand-in for the mobile ads SDK's internal set builder (an ad service, not rebuilt here).
package com.google.android.gms.internal.ads;

import java.util.Set;

public final class o6_2<T> {
    public o6_2(int size) {
    }

    public void d(Object element) {
    }

    public void e(Object elements) {
    }

    public Set<T> f() {
        return null;
    }
}
