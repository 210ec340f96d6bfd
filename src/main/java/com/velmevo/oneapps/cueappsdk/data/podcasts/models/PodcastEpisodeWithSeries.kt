/*
 * Immutable podcast episode record that carries its optional parent series alongside display and
 * ad-related fields.
 */
package com.velmevo.oneapps.cueappsdk.data.podcasts.models

import com.velmevo.oneapps.cueappsdk.toclean.articles.models.ImageRepresentation

/**
 * Only id, title, durationSeconds and imageUrls are non-null, and a missing image ratio simply has
 * no map entry.
 */
data class PodcastEpisodeWithSeries(
	val id: String,
	val title: String,
	val description: String?,
	val durationSeconds: Double,
	val imageUrls: Map<ImageRepresentation.Ratio, String>,
	val href: String?,
	val brand: String?,
	val cdnId: String?,
	val noAds: Boolean?,
	val adUnit: String?,
	val posterUrl: String?,
	val seasonLabel: String?,
	val episodeLabel: String?,
	val series: PodcastSeries?,
)
