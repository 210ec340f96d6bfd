/*
 * Sends one Event per maxedout interaction to TrackingService. Every event uses the fixed
 * conversionwall page and a label made of a maxedout stem followed by DashedArticleId(articleId).
 * articleDetailTapOfferOverview reports SHOW, while the other three report CLICK. Only
 * articleDetailTapChooseOffer puts caller data into the stem.
 */
package com.velmevo.oneapps.sharedsdk.eventtracker.maxedout

import com.velmevo.oneapps.sharedsdk.eventtracker.constants.DashedArticleId
import com.velmevo.oneapps.sharedsdk.eventtracker.constants.Event
import com.velmevo.oneapps.sharedsdk.eventtracker.constants.EventAction
import com.velmevo.oneapps.sharedsdk.eventtracker.constants.NonBlankString
import com.velmevo.oneapps.sharedsdk.service.TrackingService

class MaxedoutEventTrackerImpl(private val trackingService: TrackingService) : MaxedoutEventTracker {

    /**
     * Records SHOW, not CLICK, although the method is named as a tap.
     */
    override fun articleDetailTapOfferOverview(articleId: String?) {
        val event = Event(
            EventAction.SHOW,
            "conversionwall",
            "maxedout${DashedArticleId(articleId)}",
            articleId
        )
        trackingService.trackEvent(event)
    }
    override fun articleDetailTapOfferOverviewOther(articleId: String?) {
        val event = Event(
            EventAction.CLICK,
            "conversionwall",
            "maxedout-other${DashedArticleId(articleId)}",
            articleId
        )
        trackingService.trackEvent(event)
    }
    override fun articleDetailTapChooseOffer(articleId: String?, product: String?) {
        // The dash before NonBlankString(product) is literal, so it stays in the label whatever
        // that wrapper renders, and the article suffix follows it.
        val event = Event(
            EventAction.CLICK,
            "conversionwall",
            "maxedout-select-product-${NonBlankString(product)}${DashedArticleId(articleId)}",
            articleId
        )
        trackingService.trackEvent(event)
    }
    override fun articleDetailTapAlreadySubscriber(articleId: String?) {
        val event = Event(
            EventAction.CLICK,
            "conversionwall",
            "maxedout-already-subscriber${DashedArticleId(articleId)}",
            articleId
        )
        trackingService.trackEvent(event)
    }
}
