/*
 * Wraps a list of NEPMediaAsset items for Moshi JSON conversion.
 */
package com.dratarel.agno.agnoplayer.data.model

import com.dratarel.agno.agnoplayer.data.repository.NEPMediaAsset
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NEPMediaResult(
    val items: List<NEPMediaAsset>,
)
