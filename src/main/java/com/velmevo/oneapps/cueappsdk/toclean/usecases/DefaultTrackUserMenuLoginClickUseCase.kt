/*
 * Reports a click on the user menu's login entry by sending a GLiTR click event and then a GA4
 * login_click event through TrackingService, passing the caller's pageContext along unchanged.
 * Apart from pageContext, both events are fixed, since execute takes no menu item.
 */
package com.velmevo.oneapps.cueappsdk.toclean.usecases

import com.velmevo.oneapps.cueappsdk.domain.external.pages.models.common.PageContext
import com.velmevo.oneapps.cueappsdk.domain.external.tracking.services.TrackingService
import com.velmevo.oneapps.cueappsdk.toclean.articles.tracking.EventContext
import com.velmevo.oneapps.cueappsdk.toclean.articles.tracking.EventParameters
import com.velmevo.oneapps.cueappsdk.toclean.articles.tracking.EventType
import com.velmevo.oneapps.cueappsdk.toclean.articles.tracking.TrackingPlatform

import org.koin.core.annotation.Factory
import org.koin.core.annotation.Provided

@Factory
internal class DefaultTrackUserMenuLoginClickUseCase(
    @Provided
    private val trackingService: TrackingService
) : TrackUserMenuLoginClickUseCase {

    override fun execute(pageContext: PageContext?) {
        // The two events share the block name. GLiTR gets it as ITEM_DESCRIPTION and inside
        // UTM_INTERNAL as menu-news-app-btnheader, while GA4 gets that same tag as METHOD and the
        // bare name as ITEM_NAME.
        val events = listOf(
            EventContext(
                eventName = "click",
                platform = TrackingPlatform.GLiTR,
                eventType = EventType.CLICK,
                parameters = mapOf(
                    EventParameters.EVENT_ACTION to "click",
                    EventParameters.EVENT_CATEGORY to "menu",
                    EventParameters.EVENT_LABEL to "login",
                    EventParameters.ITEM_DESCRIPTION to ANONYMOUS_BLOCK_NAME,
                    EventParameters.UTM_INTERNAL to "menu-news-$ANONYMOUS_BLOCK_NAME"
                ),
            ),
            EventContext(
                eventName = "login_click",
                platform = TrackingPlatform.GA4,
                eventType = EventType.CLICK,
                parameters = mapOf(
                    EventParameters.METHOD to "menu-news-$ANONYMOUS_BLOCK_NAME",
                    EventParameters.ITEM_NAME to ANONYMOUS_BLOCK_NAME,
                    EventParameters.ITEM_URL to ""
                ),
            )
        )
        // Sent in list order, so the GLiTR event goes first.
        events.forEach { eventContext ->
            trackingService.trackEvent(eventContext, pageContext)
        }
    }

    companion object {
        private const val ANONYMOUS_BLOCK_NAME = "app-btnheader"
    }
}
