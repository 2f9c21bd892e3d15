// Stand-in for the mobile ads SDK's internal session (an ad service, not rebuilt here).
package com.google.android.gms.internal.ads;

public final class g2_2 {
}
