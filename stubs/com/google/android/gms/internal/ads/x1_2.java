// Stand-in for the mobile ads SDK's internal ad web view (an ad service, not rebuilt here).
package com.google.android.gms.internal.ads;

public interface x1_2 {
}
