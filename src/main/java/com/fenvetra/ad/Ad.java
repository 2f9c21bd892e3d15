/*
 * Sets up ads for an Application: lazily built Inter, Native and AppOpen providers all share one
 * lazily built Analytics that wraps the FirebaseAnalytics given through setFirebaseAnalytics,
 * which must be set before analytics or any provider is first read. init starts the ads SDK with
 * an AdInitCallback whose completion returns through notifyInitialized to onInitialized. That
 * marks this object initialized, which fires any callback held from observeOnInit, and then runs
 * init's own callback.
 */
package com.fenvetra.ad;

import android.app.Application;
import android.os.RemoteException;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.internal.ads.b0_2;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.fenvetra.ad.providers.AppOpenAdProvider;
import com.fenvetra.ad.providers.InterAdProvider;
import com.fenvetra.ad.providers.NativeAdProvider;

import java.util.Objects;


import app.ads.AdapterFactory;
import app.ads.AdsFlags;
import app.ads.ConfigRegistry;
import app.ads.FallbackInitStatus;
import app.ads.Flag;
import app.ads.Handlers;
import app.ads.InitListener;
import app.ads.InitNotifyTask;
import app.ads.SdkComponent;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import logging.AdLogger;


public final class Ad {
   private final Application context;
   /**
    * Read only when analytics is first built, so a later change never reaches an Analytics already
    * created.
    */
   private FirebaseAnalytics firebaseAnalytics;
   private final Lazy<InterAdProvider> interProvider;
   private final Lazy<NativeAdProvider> nativeProvider;
   private final Lazy<AppOpenAdProvider> appOpenProvider;
   private final Lazy<Analytics> analytics;
   private Boolean isInitialized;
   /**
    * Holds one waiting callback; a second observeOnInit before initialization replaces the first,
    * which then never runs.
    */
   private Function0<Unit> adInitializerCallback;

   public final FirebaseAnalytics getFirebaseAnalytics() {
      return this.firebaseAnalytics;
   }

   public final void setFirebaseAnalytics(FirebaseAnalytics firebaseAnalytics) {
      this.firebaseAnalytics = firebaseAnalytics;
   }

   public final InterAdProvider getInterProvider() {
      return this.interProvider.getValue();
   }

   public final NativeAdProvider getNativeProvider() {
      return this.nativeProvider.getValue();
   }

   public final AppOpenAdProvider getAppOpenProvider() {
      return this.appOpenProvider.getValue();
   }

   public final Analytics getAnalytics() {
      return this.analytics.getValue();
   }

   /**
    * The getters create any provider not built yet, so calling clear first still builds both.
    */
   public final void clear() {
      this.getNativeProvider().clear();
      this.getInterProvider().clear();
   }

   /**
    * A non-null value runs and drops the waiting callback; the following
    * setAdInitializerCallback(null) then has nothing left to run.
    */
   private final void setInitialized(Boolean isInitialized) {
      this.isInitialized = isInitialized;
      if (isInitialized != null) {
         Function0<Unit> callback = this.adInitializerCallback;
         if (callback != null) {
            callback.invoke();
         }

         this.setAdInitializerCallback(null);
      }

   }

   /**
    * Once isInitialized is TRUE a new callback runs at once and is dropped, so a late registration
    * acts like an immediate call.
    */
   private final void setAdInitializerCallback(Function0<Unit> adInitializerCallback) {
      this.adInitializerCallback = adInitializerCallback;
      if (Intrinsics.areEqual(this.isInitialized, true)) {
         Function0<Unit> callback = this.adInitializerCallback;
         if (callback != null) {
            callback.invoke();
         }

         this.adInitializerCallback = null;
      }

   }

   public Ad(Application context) {
      Intrinsics.checkNotNullParameter(context, "context");

      class AnalyticsFactory extends Lambda<Analytics> implements Function0<Analytics> {
         public AnalyticsFactory() {
            super(0);
         }

         @Override
         public final Analytics invoke() {
            FirebaseAnalytics firebaseAnalytics = Ad.this.getFirebaseAnalytics();
            Intrinsics.checkNotNull(firebaseAnalytics);
            return new Analytics(firebaseAnalytics);
         }
      }

      this.context = context;
      // Kotlin's lazy without a mode argument synchronizes the first build, so concurrent first
      // reads get one Analytics.
      this.analytics = LazyKt.lazy(new AnalyticsFactory());

      class InterProviderFactory extends Lambda<InterAdProvider> implements Function0<InterAdProvider> {
         public InterProviderFactory() {
            super(0);
         }

         @Override
         public final InterAdProvider invoke() {
            // Building any provider calls getAnalytics first, so every provider receives the same
            // Analytics instance.
            return new InterAdProvider(Ad.this.context, Ad.this.getAnalytics());
         }
      }

      this.interProvider = LazyKt.lazy(new InterProviderFactory());

      class NativeProviderFactory extends Lambda<NativeAdProvider> implements Function0<NativeAdProvider> {
         public NativeProviderFactory() {
            super(0);
         }

         @Override
         public final NativeAdProvider invoke() {
            return new NativeAdProvider(Ad.this.context, Ad.this.getAnalytics());
         }
      }

      this.nativeProvider = LazyKt.lazy(new NativeProviderFactory());

      class AppOpenProviderFactory extends Lambda<AppOpenAdProvider> implements Function0<AppOpenAdProvider> {
         public AppOpenProviderFactory() {
            super(0);
         }

         @Override
         public final AppOpenAdProvider invoke() {
            return new AppOpenAdProvider(Ad.this.getAnalytics());
         }
      }

      this.appOpenProvider = LazyKt.lazy(new AppOpenProviderFactory());
   }

   /**
    * Public bridge that lets AdInitCallback reach the private onInitialized.
    */
   public static void notifyInitialized(Ad ad, Function0 callback, InitializationStatus status) {
      onInitialized(ad, callback, status);
   }

   /**
    * setInitialized runs the observeOnInit callback before the callback passed to init.
    */
   private static final void onInitialized(Ad ad, Function0 callback, InitializationStatus status) {
      Intrinsics.checkNotNullParameter(ad, "ad");
      ad.setInitialized(Boolean.TRUE);
      if (callback != null) {
         callback.invoke();
      }
   }

   /**
    * Builds the Inter and Native providers if needed and passes onboarding to each; the AppOpen
    * provider is not touched.
    */
   public final void initProviders(boolean onboarding) {
      this.getInterProvider().init(onboarding);
      this.getNativeProvider().init(onboarding);
   }

   public final void init(Function0<Unit> callback) {
      Application context = this.context;
      AdInitCallback listener = new AdInitCallback(this, callback);
      b0_2 manager = b0_2.a();
      // Checks and updates of d and e happen under manager.b's lock, so concurrent init calls
      // cannot both enter the setup branch.
      synchronized (manager.b) {
         // With d set, the listener is only queued in a; with e set, it is called at once on this
         // thread with c()'s status; otherwise this call sets d, queues the listener and runs the
         // setup below.
         if (manager.d) {
            b0_2.a().a.add(listener);
         } else if (manager.e) {
            listener.onInitializationComplete(manager.c());
         } else {
            manager.d = true;
            b0_2.a().a.add(listener);
            if (context == null) {
               throw new IllegalArgumentException("Context cannot be null.");
            }
            try {
               if (SdkComponent.instance == null) {
                  SdkComponent.instance = new SdkComponent(12);
               }
               SdkComponent.instance.initialize(context, null);
               manager.d(context);
               manager.c.L3(new InitListener(manager));
               manager.c.s0(new AdapterFactory());
               manager.c.h();
               manager.c.S3(null, ObjectWrapper.wrap(null));
               Objects.requireNonNull(manager.f);
               Objects.requireNonNull(manager.f);
               AdsFlags.initialize(context);
               Flag<Boolean> initFlag = AdsFlags.initializationEnabled;
               // The fallback runs only when the flag reads false and b() does not end in "0": g
               // gets a FallbackInitStatus and an InitNotifyTask for this listener is posted to
               // Handlers.handler instead of being run here.
               if (!ConfigRegistry.instance.flagReader.read(initFlag).booleanValue() && !manager.b().endsWith("0")) {
                  AdLogger.warn("Google Mobile Ads SDK initialization functionality unavailable for this session. Ad requests can be made at any time.");
                  manager.g = new FallbackInitStatus(manager);
                  Handlers.handler.post(new InitNotifyTask(manager, listener));
               }
            } catch (RemoteException e) {
               AdLogger.error("MobileAdsSettingManager initialization failed", e);
            }
         }
      }
   }

   public final void observeOnInit(Function0<Unit> callback) {
      Intrinsics.checkNotNullParameter(callback, "callback");
      this.setAdInitializerCallback(callback);
   }
}
