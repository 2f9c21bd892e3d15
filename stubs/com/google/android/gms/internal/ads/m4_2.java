// Stand-in for the mobile ads SDK's internal listener holder (an ad service, not rebuilt here).
package com.google.android.gms.internal.ads;

import app.ads.wv0;

public final class m4_2 {
    public wv0 d;
}
