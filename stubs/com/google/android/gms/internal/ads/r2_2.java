// Stand-in for the mobile ads SDK's internal renderer (an ad service, not rebuilt here).
package com.google.android.gms.internal.ads;

public final class r2_2 {
}
