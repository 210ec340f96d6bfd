/*
 * Holds one recommendation list: an optional list of teasers.
 */
package com.dratarel.agno.agnoplayer.data.model.recommendations

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RecommendationResponseList(
    val teasers: List<Teaser>?
)
