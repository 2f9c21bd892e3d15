package com.fenvetra.ad;

import android.os.Bundle;
import android.util.Log;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class Analytics {
   private static final String TAG = "ANALYTICS_TAG";
   public static final Companion Companion = new Companion((DefaultConstructorMarker)null);
   private final FirebaseAnalytics firebaseAnalytics;

   public Analytics(FirebaseAnalytics firebaseAnalytics) {
      Intrinsics.checkNotNullParameter(firebaseAnalytics, "firebaseAnalytics");
      this.firebaseAnalytics = firebaseAnalytics;
   }

   public final void sendEvent(String key, Map<String, String> attrs) {
      Intrinsics.checkNotNullParameter(key, "key");
      Intrinsics.checkNotNullParameter(attrs, "attrs");
      // Logs every attribute, key and value, before sending.
      Log.i("ANALYTICS_TAG", "sendEvent: " + key + "\n" + attrs);

      try {
         // Filled but never sent; the event is logged with the bundle built below.
         Bundle keyBundle = new Bundle();
         Iterator<String> keys = attrs.keySet().iterator();

         while(keys.hasNext()) {
            String k = keys.next();
            Intrinsics.checkNotNullExpressionValue(k, "k");
            keyBundle.putString(k, MapsKt.getValue(attrs, k));
         }

         FirebaseAnalytics analytics = this.firebaseAnalytics;
         Bundle bundle = new Bundle();
         Iterable<Map.Entry<String, String>> entries = attrs.entrySet();
         // Only counts the entries copied; it is never read.
         Collection<Unit> results = new ArrayList<>(attrs.size());
         Iterator<Map.Entry<String, String>> entryIterator = entries.iterator();

         while(entryIterator.hasNext()) {
            Map.Entry<String, String> entry = entryIterator.next();
            String entryKey = entry.getKey();
            String value = entry.getValue();
            // A null key or value throws; the catch below logs it, and the event is not sent.
            Intrinsics.checkNotNullParameter(entryKey, "key");
            Intrinsics.checkNotNullParameter(value, "value");
            bundle.putString(entryKey, value);
            results.add(Unit.INSTANCE);
         }

         // Sends the event under the given name with the copied attributes as string parameters.
         analytics.a.b(null, key, bundle, false, true, null);
      } catch (Exception e) {
         e.printStackTrace();
         Log.e("ANALYTICS_TAG", "sendEvent: ", e);
      }

   }


   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker $constructor_marker) {
         this();
      }
   }
}
