/*
 * Declares one media-event call that merges media fields into a caller's data layer; articleId
 * defaults to null when omitted.
 */
package com.velmevo.oneapps.sharedsdk.eventtracker.agnomedia

import com.velmevo.oneapps.sharedsdk.model.core.MediaDataLayer

interface AgnoMediaEventTracker {
    fun trackMediaEvent(
        dataLayer: Map<String, Any?>,
        action: String,
        mediaDataLayer: MediaDataLayer,
        articleId: String? = null
    )
}
