// Stand-in for the mobile ads SDK's internal component dependency (an ad service, not rebuilt here).
package com.google.android.gms.internal.ads;

public class d2_2 {
}
