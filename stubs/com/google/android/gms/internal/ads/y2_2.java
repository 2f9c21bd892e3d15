// Stand-in for the mobile ads SDK's internal format signals (an ad service, not rebuilt here).
package com.google.android.gms.internal.ads;

public final class y2_2 {
}
