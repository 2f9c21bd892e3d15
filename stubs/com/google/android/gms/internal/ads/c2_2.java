// Stand-in for the mobile ads SDK's internal ad component (an ad service, not rebuilt here).
package com.google.android.gms.internal.ads;

public interface c2_2 {
}
