/*
 * Describes one recommendation list by size, name and content types; all three are required in
 * JSON.
 */
package com.dratarel.agno.agnoplayer.data.model.recommendations

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RecommendationList(
    val size: Int,
    val name: String,
    val articleContentTypes: List<String>,
)
