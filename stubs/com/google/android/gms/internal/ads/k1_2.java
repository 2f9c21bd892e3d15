// Stand-in for the mobile ads SDK's internal clock (an ad service, not rebuilt here).
package com.google.android.gms.internal.ads;

public class k1_2 {
}
