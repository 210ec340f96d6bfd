/*
 * Closed set of podcast player states, from Idle through Loading, Playing, Paused and Finished,
 * with position and duration in seconds.
 */
package com.velmevo.oneapps.cueappsdk.domain.external.podcasts.models

sealed class PodcastPlayerState {
  data object Idle : PodcastPlayerState()

  /**
   * Every state except Idle implements this, so callers can read the episode id without matching
   * each case.
   */
  sealed interface HasEpisode {
    val episodeId: String
  }

  data class Loading(override val episodeId: String) : PodcastPlayerState(), HasEpisode

  data class Playing(
    override val episodeId: String,
    val positionSeconds: Double,
    val durationSeconds: Double,
  ) : PodcastPlayerState(), HasEpisode

  data class Paused(
    override val episodeId: String,
    val positionSeconds: Double,
    val durationSeconds: Double,
  ) : PodcastPlayerState(), HasEpisode

  data class Finished(
    override val episodeId: String,
    val durationSeconds: Double,
  ) : PodcastPlayerState(), HasEpisode
}
