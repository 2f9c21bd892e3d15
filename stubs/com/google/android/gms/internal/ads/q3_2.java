// Stand-in for the mobile ads SDK's internal result slot (an ad service, not rebuilt here).
package com.google.android.gms.internal.ads;

public class q3_2 {
    public Object a;
}
