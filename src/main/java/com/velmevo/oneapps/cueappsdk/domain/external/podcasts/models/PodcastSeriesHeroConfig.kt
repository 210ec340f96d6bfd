/*
 * Fixed settings for a podcast series hero, which only this module can construct.
 */
package com.velmevo.oneapps.cueappsdk.domain.external.podcasts.models

import com.velmevo.oneapps.cueappsdk.data.cue.models.pages.podcastseries.PodcastSeriesType

/**
 * Also makes the generated copy() internal, so outside code cannot use it to get around the
 * constructor.
 */
@ConsistentCopyVisibility
data class PodcastSeriesHeroConfig internal constructor(
  val seriesId: String,
  val seriesType: PodcastSeriesType,
  val defaultEpisodeId: String,
  val intro: String?,
)
