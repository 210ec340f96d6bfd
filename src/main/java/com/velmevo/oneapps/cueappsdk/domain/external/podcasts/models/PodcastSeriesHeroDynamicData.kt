/*
 * Pairs a play-button config with optional hero text, which is either a lone intro or a set of
 * episode labels.
 */
package com.velmevo.oneapps.cueappsdk.domain.external.podcasts.models

data class PodcastSeriesHeroDynamicData(
  val buttonConfig: PodcastEpisodePlayButtonConfig,
  val textContent: TextContent?,
) {
  sealed class TextContent {
    data class Intro(val intro: String) : TextContent()
    data class EpisodeLabels(
      val label: String?,
      val title: String?,
      val intro: String?,
    ) : TextContent()
  }
}
