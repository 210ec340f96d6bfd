/*
 * Declares the tracking calls for the maxedout conversion wall; each takes a nullable article id.
 */
package com.velmevo.oneapps.sharedsdk.eventtracker.maxedout

interface MaxedoutEventTracker {
    fun articleDetailTapOfferOverview(articleId: String?)
    fun articleDetailTapOfferOverviewOther(articleId: String?)
    fun articleDetailTapChooseOffer(articleId: String?, product: String?)
    fun articleDetailTapAlreadySubscriber(articleId: String?)
}
