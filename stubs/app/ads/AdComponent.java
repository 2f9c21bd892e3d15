// Stand-in for the mobile ads SDK's internal ad component (an ad service, not rebuilt here).
package app.ads;

import com.google.android.gms.internal.ads.c2_2;
import com.google.android.gms.internal.ads.d2_2;
import com.google.android.gms.internal.ads.e0_2;

import admodules.ClientModule;

public class AdComponent implements c2_2 {
    public AdComponent(RequestContext context, d2_2 dependency, AdModule adModule, ClientModule clientModule, e0_2 module) {
    }
}
