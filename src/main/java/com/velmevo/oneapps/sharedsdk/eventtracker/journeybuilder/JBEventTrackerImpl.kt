/*
 * Builds one tracking payload for a JourneyBuilder component. First, the module's DataLayer is
 * cloned. Next, it is combined through the imported plus operator with a clone of the JBDataLayer,
 * whose link placeholders are filled from the module's data. Last, an optional article id is
 * written on top, and the result goes to TrackingService.
 */
package com.velmevo.oneapps.sharedsdk.eventtracker.journeybuilder

import com.velmevo.oneapps.sharedsdk.model.core.DataLayer
import com.velmevo.oneapps.sharedsdk.model.core.JBDataLayer
import com.velmevo.oneapps.sharedsdk.model.core.plus
import com.velmevo.oneapps.sharedsdk.model.core.withReplacedLinkPlaceholders
import com.velmevo.oneapps.sharedsdk.service.TrackingService

class JBEventTrackerImpl(
    private val trackingService: TrackingService,
) : JBEventTracker {

    override fun jbTrackComponentView(dataLayer: DataLayer, jbDataLayer: JBDataLayer, articleId: String?) {
        val mergedDataLayer = dataLayer.clone() + jbDataLayer.clone().withReplacedLinkPlaceholders(dataLayer)
        // A null articleId leaves whatever articleid the merge produced.
        if (articleId != null) {
            mergedDataLayer.articleid = articleId
        }
        trackingService.trackEvent(mergedDataLayer)
    }

    /**
     * Runs the same steps as jbTrackComponentView; only the method name differs.
     */
    override fun jbTrackEvent(dataLayer: DataLayer, jbDataLayer: JBDataLayer, articleId: String?) {
        val mergedDataLayer = dataLayer.clone() + jbDataLayer.clone().withReplacedLinkPlaceholders(dataLayer)
        if (articleId != null) {
            mergedDataLayer.articleid = articleId
        }
        trackingService.trackEvent(mergedDataLayer)
    }
}
