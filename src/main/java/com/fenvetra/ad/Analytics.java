/*
 * Wraps a FirebaseAnalytics instance to log named events with string attributes: sendEvent writes
 * the event to the Android log, copies each attribute into a Bundle and passes it with the event
 * name to the FirebaseAnalytics client.
 */
package com.fenvetra.ad;

import android.os.Bundle;
import android.util.Log;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Iterator;
import java.util.Map;

import kotlin.collections.MapsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class Analytics {
   private static final String TAG = "ANALYTICS_TAG";
   public static final Companion Companion = new Companion(null);
   private final FirebaseAnalytics firebaseAnalytics;

   public Analytics(FirebaseAnalytics firebaseAnalytics) {
      Intrinsics.checkNotNullParameter(firebaseAnalytics, "firebaseAnalytics");
      this.firebaseAnalytics = firebaseAnalytics;
   }

   /**
    * A null event or attrs throws before the try; any failure inside the try, including a null key
    * or value in attrs, is caught and logged, so that event is dropped and the caller sees no
    * exception.
    */
   public final void sendEvent(String event, Map<String, String> attrs) {
      Intrinsics.checkNotNullParameter(event, "event");
      Intrinsics.checkNotNullParameter(attrs, "attrs");
      // The whole attrs map is printed with the event at info level before any of its entries are
      // checked.
      Log.i(TAG, "sendEvent: " + event + "\n" + attrs);

      try {
         // Filled but never sent; the event is logged with the bundle built below.
         Bundle keyBundle = new Bundle();
         Iterator<String> keys = attrs.keySet().iterator();

         while(keys.hasNext()) {
            String k = keys.next();
            Intrinsics.checkNotNullExpressionValue(k, "k");
            keyBundle.putString(k, MapsKt.getValue(attrs, k));
         }

         Bundle bundle = new Bundle();
         Iterable<Map.Entry<String, String>> entries = attrs.entrySet();
         Iterator<Map.Entry<String, String>> entryIterator = entries.iterator();

         while(entryIterator.hasNext()) {
            Map.Entry<String, String> entry = entryIterator.next();
            String entryKey = entry.getKey();
            String value = entry.getValue();
            Intrinsics.checkNotNullParameter(entryKey, "key");
            Intrinsics.checkNotNullParameter(value, "value");
            bundle.putString(entryKey, value);
         }

         this.firebaseAnalytics.a.b(null, event, bundle, false, true, null);
      } catch (Exception e) {
         e.printStackTrace();
         Log.e(TAG, "sendEvent: ", e);
      }

   }


   /**
    * Holds no state or methods; TAG stays a private static of Analytics.
    */
   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker $constructor_marker) {
         this();
      }
   }
}
