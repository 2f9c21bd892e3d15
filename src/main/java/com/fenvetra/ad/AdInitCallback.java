/*
 * Adapts the ads SDK's OnInitializationCompleteListener to Ad: it keeps the Ad and the callback
 * given to init, and on completion hands both, with the status, to Ad.notifyInitialized.
 */
package com.fenvetra.ad;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import kotlin.jvm.functions.Function0;

public final class AdInitCallback implements OnInitializationCompleteListener {
   public final Ad ad;
   public final Function0 callback;

   public AdInitCallback(Ad ad, Function0 callback) {
      super();
      this.ad = ad;
      this.callback = callback;
   }

   @Override
   public final void onInitializationComplete(InitializationStatus status) {
      Ad.notifyInitialized(this.ad, this.callback, status);
   }
}
