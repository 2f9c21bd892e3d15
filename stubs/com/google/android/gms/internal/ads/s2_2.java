// Stand-in for the mobile ads SDK's internal component built from a context and a configuration (an ad service, not rebuilt here).
package com.google.android.gms.internal.ads;

import app.ads.ProviderConfig;
import app.common.ContextHolder;

public final class s2_2 {
    public s2_2(ContextHolder context, ProviderConfig config) {
    }
}
