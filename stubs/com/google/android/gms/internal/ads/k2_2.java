// Stand-in for the mobile ads SDK's internal listener (an ad service, not rebuilt here).
package com.google.android.gms.internal.ads;

public interface k2_2 {
}
