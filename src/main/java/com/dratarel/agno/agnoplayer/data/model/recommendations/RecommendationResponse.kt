/*
 * Holds the top-level recommendation payload: an optional list of recommendation lists.
 */
package com.dratarel.agno.agnoplayer.data.model.recommendations

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RecommendationResponse(
    val lists: List<RecommendationResponseList>?
)
