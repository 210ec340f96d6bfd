/*
 * Sends a registration click as a GLiTR event followed by a GA4 "sign_up_click" event, both keyed
 * by the menu block name, with no page context. Caller-supplied parameters are added only to the
 * GA4 event. A missing ITEM_URL logs a warning, but both events are still sent.
 */
package com.velmevo.oneapps.cueappsdk.domain.internal.tracking.usecases.menu

import com.velmevo.oneapps.cueappsdk.domain.external.tracking.services.TrackingService
import com.velmevo.oneapps.cueappsdk.global.logging.logWarn
import com.velmevo.oneapps.cueappsdk.toclean.articles.tracking.EventContext
import com.velmevo.oneapps.cueappsdk.toclean.articles.tracking.EventParameters
import com.velmevo.oneapps.cueappsdk.toclean.articles.tracking.EventType
import com.velmevo.oneapps.cueappsdk.toclean.articles.tracking.TrackingPlatform
import org.koin.core.annotation.Factory
import org.koin.core.annotation.Provided

@Factory
internal class DefaultTrackRegisterClickUseCase(
    @Provided private val trackingService: TrackingService,
) : TrackRegisterClickUseCase {

    override fun execute(additionalParams: Map<EventParameters, String>, blockName: String) {
        // The check does not stop tracking, and the log details replace the enum keys with their
        // names.
        if (!additionalParams.containsKey(EventParameters.ITEM_URL)) {
            logWarn(
                message = "ITEM_URL is missing for GA4 events",
                details = additionalParams.mapKeys { it.key.name },
            )
        }

        // The GA4 parameters are built with map plus, so any key in additionalParams, including
        // METHOD or ITEM_NAME, overrides the default on a clash. For block name "top", both METHOD
        // and UTM_INTERNAL become "menu-news-top".
        val events = listOf(
            // GlitR
            EventContext(
                eventType = EventType.CLICK,
                eventName = "click",
                platform = TrackingPlatform.GLiTR,
                parameters = mapOf(
                    EventParameters.EVENT_LABEL to "registration",
                    EventParameters.EVENT_CATEGORY to "menu",
                    EventParameters.EVENT_ACTION to "click",
                    EventParameters.ITEM_DESCRIPTION to blockName,
                    EventParameters.UTM_INTERNAL to "menu-news-$blockName",
                ),
            ),
            // GA4
            EventContext(
                eventType = EventType.CLICK,
                eventName = "sign_up_click",
                platform = TrackingPlatform.GA4,
                parameters = mapOf(
                    EventParameters.METHOD to "menu-news-$blockName",
                    EventParameters.ITEM_NAME to "registration",
                ) + additionalParams,
            ),
        )
        // Events are sent in list order with a null page context.
        events.forEach { trackingService.trackEvent(it, null) }
    }
}
