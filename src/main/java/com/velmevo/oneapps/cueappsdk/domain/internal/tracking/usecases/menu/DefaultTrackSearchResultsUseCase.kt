/*
 * Reports one GA4 view event when search results are shown, carrying the search term and a
 * SEARCH_RESULTS flag of true.
 */
package com.velmevo.oneapps.cueappsdk.domain.internal.tracking.usecases.menu

import com.velmevo.oneapps.cueappsdk.domain.external.tracking.services.TrackingService
import com.velmevo.oneapps.cueappsdk.toclean.articles.tracking.EventContext
import com.velmevo.oneapps.cueappsdk.toclean.articles.tracking.EventParameters
import com.velmevo.oneapps.cueappsdk.toclean.articles.tracking.EventType
import com.velmevo.oneapps.cueappsdk.toclean.articles.tracking.TrackingPlatform
import org.koin.core.annotation.Factory
import org.koin.core.annotation.Provided

@Factory
internal class DefaultTrackSearchResultsUseCase(
    @Provided private val trackingService: TrackingService,
) : TrackSearchResultsUseCase {

    override fun execute(searchTerm: String) {
        // The parameters map holds a Boolean and a String value, so its value type is wider than
        // String.
        val events = listOf(
            EventContext(
                eventType = EventType.VIEW,
                eventName = "view_search_results",
                platform = TrackingPlatform.GA4,
                parameters = mapOf(
                    EventParameters.SEARCH_RESULTS to true,
                    EventParameters.SEARCH_TERM to searchTerm,
                ),
            ),
        )
        // Sent with no page context, even though the tracking service accepts one.
        events.forEach { event -> trackingService.trackEvent(event, null) }
    }
}
