// Stand-in for the mobile ads SDK's AdRequest (an ad service, not rebuilt here).
package com.google.android.gms.ads;

import app.ads.InternalAdRequest;

public class AdRequest {
    public final InternalAdRequest internalRequest = new InternalAdRequest();

    public AdRequest(Builder builder) {
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
