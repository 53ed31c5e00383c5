/*
 * Sends funnel events to the analytics service; properties default to an empty map when omitted.
 */
package com.tortevo.mobile.core.analytics

import com.tortevo.mobile.stub.analytics.AnalyticsService
import javax.inject.Inject

class AnalyticsTracker @Inject constructor() {
    fun trackFunnelEvent(event: String, properties: Map<String, String> = emptyMap()) {
        AnalyticsService.logEvent(event, properties)
    }
}
