package com.ixtazo.android_sdk_v2.rnbridge.jsfunction.openPublication

import com.ixtazo.android_sdk_v2.exposed.openPublication.ContentIdentifier
import kotlinx.serialization.Serializable

/**
 * Represents a request to clear a bookmark associated with
 * a specific content item within a publication.
 */
@Serializable
internal data class BridgedHandleClearBookmarkEvent(
    /**
     * Unique identifier of the content item whose bookmark must be cleared.
     */
    val contentIdentifier: ContentIdentifier,
)
