/*
 * Generic callback interface with a single method j that receives a non-null AdLoadResult.
 */
package com.google.android.gms.ads.mediation;

import androidx.annotation.RecentlyNonNull;

import javax.annotation.ParametersAreNonnullByDefault;

import adtypes.AdLoadResult;

@ParametersAreNonnullByDefault
public interface b_2<MediationAdT, MediationAdCallbackT> {
   void j(@RecentlyNonNull AdLoadResult result);
}
