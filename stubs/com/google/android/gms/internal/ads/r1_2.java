// Stand-in for the mobile ads SDK's internal video player listener (an ad service, not rebuilt here).
package com.google.android.gms.internal.ads;

public interface r1_2 {
}
