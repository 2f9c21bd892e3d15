// Stand-in for the mobile ads SDK's internal status (an ad service, not rebuilt here).
package com.google.android.gms.internal.ads;

public final class p2_2 {
}
