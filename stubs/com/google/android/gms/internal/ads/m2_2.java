// Stand-in for the mobile ads SDK's internal ping (an ad service, not rebuilt here).
package com.google.android.gms.internal.ads;

public final class m2_2 {
}
