package com.fentatix.bussolaagil.service

import com.google.firebase.Firebase
import com.google.firebase.analytics.ParametersBuilder
import com.google.firebase.analytics.analytics
import com.google.firebase.analytics.logEvent

object FirebaseAnalytics {
    // Hands the event, with the parameters that block sets, to Firebase Analytics.
    fun logAnalyticsEvent(name: String, block: ParametersBuilder.() -> Unit) {
        Firebase.analytics.logEvent(name, block)
    }
}
