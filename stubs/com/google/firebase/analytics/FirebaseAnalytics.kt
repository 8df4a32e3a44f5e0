// Stand-in for Firebase Analytics (com.google.firebase:firebase-analytics), which needs Google
// Play services and Google's servers: it writes each event, with its parameters, to logcat under
// the tag "FirebaseAnalytics", one line an event.
package com.google.firebase.analytics

import android.util.Log
import com.google.firebase.Firebase

class FirebaseAnalytics

class ParametersBuilder {
    val params = linkedMapOf<String, String>()

    fun param(key: String, value: String) {
        params[key] = value
    }
}

val Firebase.analytics: FirebaseAnalytics
    get() = FirebaseAnalytics()

fun FirebaseAnalytics.logEvent(name: String, block: ParametersBuilder.() -> Unit) {
    Log.i("FirebaseAnalytics", "$name ${ParametersBuilder().apply(block).params}")
}
