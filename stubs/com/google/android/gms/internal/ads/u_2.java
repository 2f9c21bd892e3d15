// Stand-in for the mobile ads SDK's internal ad view options (an ad service, not rebuilt here).
package com.google.android.gms.internal.ads;

public class u_2 {
}
