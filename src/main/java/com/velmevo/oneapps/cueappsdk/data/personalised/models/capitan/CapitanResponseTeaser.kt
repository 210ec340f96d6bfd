/*
 * Holds one teaser item decoded by kotlinx.serialization, with every value optional.
 */
package com.velmevo.oneapps.cueappsdk.data.personalised.models.capitan

import kotlinx.serialization.Serializable

/**
 * Each property defaults to null, so absent keys decode without error. The duration, publication
 * date and section trees stay raw strings and are not parsed here.
 */
@Serializable
data class CapitanResponseTeaser(
    val articleId: String? = null,
    val title: String? = null,
    val images: List<String>? = null,
    val articleIntro: String? = null,
    val articleDuration: String? = null,
    val articleLabel: String? = null,
    val articleSubLabel: String? = null,
    val pageUrl: String? = null,
    val isPremium: Boolean? = null,
    val disclaimer: String? = null,
    val articleContentType: String? = null,
    val pageSectionTrees: String? = null,
    val articlePublicationDateInUtc: String? = null
)
