/*
 * Carries a serializable list of teasers alongside offset, count and total values.
 */
package com.velmevo.oneapps.cueappsdk.data.cue.models.common

import kotlinx.serialization.Serializable

/**
 * Null defaults let any of these keys be absent when decoding.
 */
@Serializable
data class CueArticleList(
    val offset: Int? = null,
    val count: Int? = null,
    val total: Int? = null,
    val items: List<CueTeaser>? = null
)
