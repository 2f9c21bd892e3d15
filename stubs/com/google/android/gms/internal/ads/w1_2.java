// Stand-in for the mobile ads SDK's internal media period (an ad service, not rebuilt here).
package com.google.android.gms.internal.ads;

public class w1_2 {
    public Object c;
    public Object p;
    public Object q_4;
}
