// Stand-in for the mobile ads SDK's internal load (an ad service, not rebuilt here).
package com.google.android.gms.internal.ads;

public final class f2_2 {
}
