// Stand-in for the mobile ads SDK's internal session monitor (an ad service, not rebuilt here).
package com.google.android.gms.internal.ads;

public final class o2_2 {
}
