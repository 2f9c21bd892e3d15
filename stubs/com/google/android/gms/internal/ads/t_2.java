// Stand-in for the mobile ads SDK's internal ad request loader (an ad service, not rebuilt here).
package com.google.android.gms.internal.ads;

import android.content.Context;

import app.ads.FetchTask;

public class t_2 {
    public final Object d = new Object();
    public FetchTask a;

    public t_2(Context context) {
    }
}
