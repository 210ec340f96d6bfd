/*
 * Reports already-subscriber help page actions as conversionwall events sent through the injected
 * TrackingService. Each method builds one Event whose label is alreadysubscriber plus an action
 * suffix, followed directly by DashedArticleId(articleId). It also passes articleId as
 * articleNumber. No state is kept between calls, so the methods can run in any order and each call
 * sends one event.
 */
package com.velmevo.oneapps.sharedsdk.eventtracker.alreadysubscriber

import com.velmevo.oneapps.sharedsdk.eventtracker.constants.DashedArticleId
import com.velmevo.oneapps.sharedsdk.eventtracker.constants.Event
import com.velmevo.oneapps.sharedsdk.eventtracker.constants.EventAction
import com.velmevo.oneapps.sharedsdk.service.TrackingService

class AlreadySubscriberEventTrackerImpl(
    private val trackingService: TrackingService
) : AlreadySubscriberEventTracker {

    /**
     * Unlike the other four methods, this one uses EventAction.SHOW and the bare alreadysubscriber
     * prefix with no action suffix.
     */
    override fun helpPageTapLoginEmail(articleId: String?) {
        val event = Event(
            action = EventAction.SHOW,
            category = "conversionwall",
            label = "alreadysubscriber${DashedArticleId(articleId)}",
            articleNumber = articleId
        )
        trackingService.trackEvent(event)
    }

    override fun helpPageTapLoginAnotherEmail(articleId: String?) {
        val event = Event(
            action = EventAction.CLICK,
            category = "conversionwall",
            label = "alreadysubscriber-login${DashedArticleId(articleId)}",
            articleNumber = articleId
        )
        trackingService.trackEvent(event)
    }

    override fun helpPageActivateDigitalAccess(articleId: String?) {
        val event = Event(
            action = EventAction.CLICK,
            category = "conversionwall",
            label = "alreadysubscriber-activate${DashedArticleId(articleId)}",
            articleNumber = articleId
        )
        trackingService.trackEvent(event)
    }

    /**
     * This suffix holds an inner hyphen, so splitting the label on the first dash does not isolate
     * contact-us.
     */
    override fun helpPageTapContactUs(articleId: String?) {
        val event = Event(
            action = EventAction.CLICK,
            category = "conversionwall",
            label = "alreadysubscriber-contact-us${DashedArticleId(articleId)}",
            articleNumber = articleId
        )
        trackingService.trackEvent(event)
    }

    /**
     * The back tap is a CLICK like the others; only the -back suffix tells it apart.
     */
    override fun helpPageTapBack(articleId: String?) {
        val event = Event(
            action = EventAction.CLICK,
            category = "conversionwall",
            label = "alreadysubscriber-back${DashedArticleId(articleId)}",
            articleNumber = articleId
        )
        trackingService.trackEvent(event)
    }
}
