/*
 * Holds one recommended item: optional title, image strings, and video or article identifiers.
 */
package com.dratarel.agno.agnoplayer.data.model.recommendations

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Teaser(
    val title: String?,
    val images: List<String>?,
    val videoId: String?,
    val articleId: String?
)
