// Stand-in for the mobile ads SDK's internal future helpers (an ad service, not rebuilt here).
package com.google.android.gms.internal.ads;

import chain.NextStepFunction;
import internal.FailureForwarder;
import internal.PendingResult;
import java.util.concurrent.Executor;

public final class c8_2 {
    public static PendingResult a(Object value) {
        return null;
    }

    public static PendingResult k(PendingResult input, Class<?> type, FailureForwarder fallback,
            Executor executor) {
        return input;
    }

    public static PendingResult m(PendingResult input, NextStepFunction function, Executor executor) {
        return input;
    }
}
