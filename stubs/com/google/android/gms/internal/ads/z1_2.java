// Stand-in for the mobile ads SDK's internal web view factory (an ad service, not rebuilt here).
package com.google.android.gms.internal.ads;

import android.content.Context;

import adruntime.AdSettings;

import app.ads.AdSizeSpec;
import app.ads.SdkVersion;
import app.ads.SignalCollector;
import app.ads.WebViewException;

public interface z1_2 {
    x1_2 a(Context context, AdSizeSpec size, String html, boolean b1, boolean b2, SignalCollector collector,
            Object o1, SdkVersion version, Object o2, Object o3, AdSettings settings, u_2 options, Object o4,
            Object o5) throws WebViewException;
}
