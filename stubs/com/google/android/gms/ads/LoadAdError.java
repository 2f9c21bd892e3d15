// Stand-in for the mobile ads SDK's LoadAdError (an ad service, not rebuilt here).
package com.google.android.gms.ads;

public final class LoadAdError extends AdError {
    public LoadAdError(int code, String message, String domain) {
        super(code, message, domain);
    }
}
