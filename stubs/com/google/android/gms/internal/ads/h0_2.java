// Stand-in for the mobile ads SDK's internal ad event (an ad service, not rebuilt here).
package com.google.android.gms.internal.ads;

public class h0_2 {
}
