/*
 * A fun interface with one method, so a lambda can serve as the analytics callback.
 */
package com.velmevo.sportify.events

import com.velmevo.sportify.ui.shared.tracking.SportifyAnalyticsEvent

public fun interface SportifyAnalyticsHandler {

    public fun onAnalytics(event: SportifyAnalyticsEvent)
}
