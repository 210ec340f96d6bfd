/*
 * Reports a logout click in the menu as two click events, a GLiTR event described by the block
 * name and a GA4 "logout" event, sent to the tracking service in that order.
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
internal class DefaultTrackLogoutClickUseCase(
    @Provided private val trackingService: TrackingService,
) : TrackLogoutClickUseCase {
    override fun execute(blockName: String) {
        // Unlike the login tracker, the GLiTR event has no UTM_INTERNAL entry and the GA4 event
        // carries no parameters at all, so no authentication service is needed.
        val eventContexts = listOf(
            EventContext(
                eventName = "click",
                platform = TrackingPlatform.GLiTR,
                eventType = EventType.CLICK,
                parameters = mapOf(
                    EventParameters.EVENT_ACTION to "click",
                    EventParameters.EVENT_CATEGORY to "menu",
                    EventParameters.EVENT_LABEL to "logout",
                    EventParameters.ITEM_DESCRIPTION to "$blockName",
                )
            ),
            EventContext(
                eventName = "logout",
                platform = TrackingPlatform.GA4,
                eventType = EventType.CLICK,
                parameters = mapOf()
            )
        )

        // Each event is sent with a null second argument, GLiTR first.
        eventContexts.forEach {
            trackingService.trackEvent(it, null)
        }
    }
}
