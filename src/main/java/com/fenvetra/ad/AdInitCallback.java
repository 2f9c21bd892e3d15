package com.fenvetra.ad;

import functions.NoArgFunction;

import initialization.InitCompleteListener;
import initialization.InitStatus;

/**
 * Links the SDK's init-complete signal to the Ad instance and the callback passed to init.
 */
public final class AdInitCallback implements InitCompleteListener {
   public final Ad ad;
   public final NoArgFunction callback;

   public AdInitCallback(Ad ad, NoArgFunction callback) {
      super();
      this.ad = ad;
      this.callback = callback;
   }

   @Override
   public final void onInitializationComplete(InitStatus status) {
      // Ignores status; any completion counts as initialised.
      Ad.notifyInitialized(this.ad, this.callback, status);
   }
}
