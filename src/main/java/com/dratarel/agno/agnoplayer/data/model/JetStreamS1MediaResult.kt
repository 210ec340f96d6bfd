package com.dratarel.agno.agnoplayer.data.model

import com.dratarel.agno.agnoplayer.data.repository.JetstreamS1MediaAsset
import com.squareup.moshi.JsonClass

/**
 * Response wrapper; "items" is required and must not be null.
 */
@JsonClass(generateAdapter = true)
data class JetStreamS1MediaResult(
    /**
     * An array of objects containing information about the media assets
     */
    val items: List<JetstreamS1MediaAsset>,
)
