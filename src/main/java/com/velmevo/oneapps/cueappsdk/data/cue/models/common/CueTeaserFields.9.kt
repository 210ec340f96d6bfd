package com.velmevo.oneapps.cueappsdk.data.cue.models.common

import kotlinx.serialization.Serializable

sealed interface CueTeaserFields {
    /**
     * All fields default to null, so absent JSON keys decode as null rather than failing.
     */
    @Serializable
    data class RssArticleListFields(
        val url: String? = null,
        val maxCount: Int? = null,
        val source: String? = null,
        val content: String? = null,
        val term: String? = null,
        val medium: String? = null,
        val campaign: String? = null
    ) : CueTeaserFields

    @Serializable
    data class StockWidgetFields(
        val url: String? = null
    ) : CueTeaserFields
}
