/*
 * Reports a login click in the menu by building two click events, one for GLiTR and one for GA4,
 * and sending each to the tracking service in that order; the block name says which menu section
 * was clicked.
 */
package com.velmevo.oneapps.cueappsdk.domain.internal.tracking.usecases.menu

import com.velmevo.oneapps.cueappsdk.domain.external.authentication.services.AuthenticationService
import com.velmevo.oneapps.cueappsdk.domain.external.tracking.services.TrackingService
import com.velmevo.oneapps.cueappsdk.toclean.articles.tracking.EventContext
import com.velmevo.oneapps.cueappsdk.toclean.articles.tracking.EventParameters
import com.velmevo.oneapps.cueappsdk.toclean.articles.tracking.EventType
import com.velmevo.oneapps.cueappsdk.toclean.articles.tracking.TrackingPlatform

import org.koin.core.annotation.Factory
import org.koin.core.annotation.Provided

@Factory
internal class DefaultTrackLoginClickUseCase(
    @Provided private val trackingService: TrackingService,
    @Provided private val authenticationService: AuthenticationService,
) : TrackLoginClickUseCase {
    override fun execute(blockName: String) {
        // Example: blockName "app-menu-account" gives ITEM_DESCRIPTION "app-menu-account" on the
        // GLiTR event, and "menu-news-app-menu-account" both as UTM_INTERNAL there and as METHOD
        // on the GA4 event.
        val eventContexts = listOf(
            EventContext(
                eventName = "click",
                platform = TrackingPlatform.GLiTR,
                eventType = EventType.CLICK,
                parameters = mapOf(
                    EventParameters.EVENT_LABEL to "login",
                    EventParameters.EVENT_CATEGORY to "menu",
                    EventParameters.EVENT_ACTION to "click",
                    EventParameters.ITEM_DESCRIPTION to "$blockName",
                    EventParameters.UTM_INTERNAL to "menu-news-" + blockName
                )
            ),
            EventContext(
                eventName = "login_click",
                platform = TrackingPlatform.GA4,
                eventType = EventType.CLICK,
                parameters = mapOf(
                    EventParameters.METHOD to "menu-news-" + blockName,
                    EventParameters.ITEM_NAME to "login",
                    EventParameters.ITEM_URL to authenticationService.loginUrl
                )
            )
        )

        // Events are sent one by one with a null second argument, GLiTR first; the GA4 event
        // carries the login URL as read from the authentication service at the moment execute
        // runs.
        eventContexts.forEach {
            trackingService.trackEvent(it, null)
        }
    }
}
