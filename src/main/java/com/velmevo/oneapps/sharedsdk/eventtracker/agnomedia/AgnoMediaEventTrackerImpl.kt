/*
 * Merges media fields over a copy of the caller's map, which leaves that map unchanged, and sends
 * the result to TrackingService as one DataLayer.
 */
package com.velmevo.oneapps.sharedsdk.eventtracker.agnomedia

import com.velmevo.oneapps.sharedsdk.model.core.DataLayer
import com.velmevo.oneapps.sharedsdk.model.core.MediaDataLayer
import com.velmevo.oneapps.sharedsdk.service.TrackingService

class AgnoMediaEventTrackerImpl(
    private val trackingService: TrackingService
) : AgnoMediaEventTracker {

    override fun trackMediaEvent(
        dataLayer: Map<String, Any?>,
        action: String,
        mediaDataLayer: MediaDataLayer,
        articleId: String?
    ) {
        val mutableDataLayer = dataLayer.toMutableMap()
        mediaDataLayer.run {
            // These are set before toMap so the merged entries include them, and the passed
            // MediaDataLayer keeps the values afterwards.
            eventaction = action
            ismediaevent = true
            // This runs after the copy, so a key present in both maps takes the media value.
            mutableDataLayer.putAll(this.toMap())
        }

        trackingService.trackEvent(
            dataLayer = DataLayer(mutableDataLayer).apply {
                // articleid is assigned only for a non-null articleId; a null skips the
                // assignment.
                articleId?.let { this.articleid = articleId }
            }
        )
    }
}
