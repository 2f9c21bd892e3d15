// Stand-in for the mobile ads SDK's internal web view event client (an ad service, not rebuilt here).
package com.google.android.gms.internal.ads;

public class y1_2 {
    public Object g;
}
