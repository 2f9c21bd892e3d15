// Replacement for Firebase analytics' Kotlin entry (not served here): the one recording instance.
package com.google.firebase.analytics.ktx

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.ktx.Firebase

/**
 * Unlike Firebase, this needs no initialized default app.
 */
val Firebase.analytics: FirebaseAnalytics
    get() = FirebaseAnalytics.getInstance()
