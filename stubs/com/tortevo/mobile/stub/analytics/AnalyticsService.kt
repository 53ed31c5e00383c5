// Stand-in for the analytics service, which is not part of this code: it logs each event with its
// properties.
package com.tortevo.mobile.stub.analytics

import android.util.Log

object AnalyticsService {
    const val TAG = "AnalyticsService"

    fun logEvent(event: String, properties: Map<String, String>) {
        Log.i(TAG, "$event $properties")
    }
}
