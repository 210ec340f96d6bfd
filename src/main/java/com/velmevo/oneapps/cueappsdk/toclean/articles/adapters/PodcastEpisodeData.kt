/*
 * Carries one podcast episode's identifiers, advertising settings and optional display texts as a
 * content-specific payload.
 */
package com.velmevo.oneapps.cueappsdk.toclean.articles.adapters

data class PodcastEpisodeData(
    val brand: String,
    val cdnId: String,
    val episodeId: String,
    val noAds: Boolean,
    val adUnit: String?,
    val href: String?,
    val posterUrl: String? = null,
    val seasonLabel: String? = null,
    val episodeLabel: String? = null,
    val title: String? = null,
    val intro: String? = null,
) : ContentSpecificData
