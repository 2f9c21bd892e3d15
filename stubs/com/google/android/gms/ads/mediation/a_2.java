// Stand-in for the mobile ads SDK's internal mediation ad configuration (an ad service, not rebuilt here).
package com.google.android.gms.ads.mediation;

import android.content.Context;
import android.location.Location;
import android.os.Bundle;

public class a_2 {
    public a_2(Context context, String key, Bundle bundle, Bundle otherBundle, boolean flag, Location location, int intValue, int otherIntValue, String text, String otherText) {
    }
}
