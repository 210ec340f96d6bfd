/*
 * Internal extensions that forward analytics and action events to the public handler interfaces.
 */
package com.velmevo.sportify.events

import com.velmevo.sportify.ui.shared.tracking.SportifyActionEvent
import com.velmevo.sportify.ui.shared.tracking.SportifyAnalyticsEvent

internal fun SportifyAnalyticsHandler.handle(event: SportifyAnalyticsEvent) {
    onAnalytics(event)
}

internal fun SportifyActionHandler.handle(action: SportifyActionEvent) {
    onAction(action)
}

/**
 * Builds and sends a Link action only when the url is neither null nor empty, and otherwise does
 * nothing.
 */
internal fun SportifyActionHandler.handleLinkIfCan(url: String?) {
    if (!url.isNullOrEmpty()) {
        handle(SportifyActionEvent.Link(url))
    }
}
