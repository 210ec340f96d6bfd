/*
 * A base source description, open so that subclasses such as TTSSourceDetails can override its
 * three properties.
 */
package com.dratarel.agno.agnoplayer.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
open class SourceDetails(
    @Json(name = "stream_source_type") open val streamSourceType: String,
    @Json(name = "provider") open val provider: String,
    open val title: String?
)
