// Stand-in for the mobile ads SDK's internal ads client (an ad service, not rebuilt here).
package com.google.android.gms.ads.internal;

public final class a_2 {
}
