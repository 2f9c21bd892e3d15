/*
 * Subclass of a_2 with no behaviour of its own; its constructor passes context, key, both bundles,
 * flag, location, both ints and both strings on to a_2.
 */
package com.google.android.gms.ads.mediation;

import android.content.Context;
import android.location.Location;
import android.os.Bundle;

import javax.annotation.ParametersAreNonnullByDefault;

import app.ads.ExtraOptions;

@ParametersAreNonnullByDefault
public class e_2 extends a_2 {
   public e_2(Context context, String key, Bundle bundle, Bundle otherBundle, boolean flag, Location location, int intValue, int otherIntValue, String text, String otherText, ExtraOptions options) {
      super(context, key, bundle, otherBundle, flag, location, intValue, otherIntValue, text, otherText);
   }
}
