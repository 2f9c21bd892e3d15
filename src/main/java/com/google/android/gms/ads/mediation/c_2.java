/*
 * Subclass of a_2 with no state or behaviour of its own; under ParametersAreNonnullByDefault its
 * constructor forwards context, key, both bundles, flag, location, both ints and both strings to
 * a_2.
 */
package com.google.android.gms.ads.mediation;

import android.content.Context;
import android.location.Location;
import android.os.Bundle;

import androidx.annotation.RecentlyNonNull;

import javax.annotation.ParametersAreNonnullByDefault;

import adtypes.AdOptions;

@ParametersAreNonnullByDefault
public class c_2 extends a_2 {
   public c_2(@RecentlyNonNull Context context, @RecentlyNonNull String key, @RecentlyNonNull Bundle bundle, @RecentlyNonNull Bundle otherBundle, boolean flag, Location location, int intValue, int otherIntValue, @RecentlyNonNull String text, AdOptions options, @RecentlyNonNull String otherText) {
      super(context, key, bundle, otherBundle, flag, location, intValue, otherIntValue, text, otherText);
   }
}
