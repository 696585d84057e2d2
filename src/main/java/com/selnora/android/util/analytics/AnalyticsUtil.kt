package com.selnora.android.util.analytics

import android.content.Context
import com.appsflyer.AppsFlyerLib

/**
 * Sends the app's named events to AppsFlyer, the analytics SDK the screens log to.
 */
class AnalyticsUtil(private val context: Context) {
    companion object {
        const val PARAM_CATEGORY = "category"
    }

    /**
     * Logs eventName with the screen or flow it belongs to as its category.
     */
    fun sendEvent(eventName: String, category: String) {
        // Each event carries only the category, under the key PARAM_CATEGORY.
        AppsFlyerLib.getInstance().logEvent(context, eventName, hashMapOf<String, Any>(PARAM_CATEGORY to category))
    }
}
