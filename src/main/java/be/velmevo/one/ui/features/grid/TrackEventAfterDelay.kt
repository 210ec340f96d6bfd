/*
 * Sends a tracking event for the page after waiting a given number of seconds.
 */
package be.velmevo.one.ui.features.grid

import com.velmevo.oneapps.cueappsdk.toclean.articles.tracking.EventContext
import kotlinx.coroutines.delay

suspend fun BaseContentViewModel.trackEventAfterDelay(
    seconds: Int,
    event: EventContext
) {
    // The Long literal gives a Long millisecond count, so 3 becomes 3000. A coroutine cancelled
    // during the wait never sends the event.
    delay(seconds * 1000L)
    trackingService.trackEvent(event, pageContext)
}
