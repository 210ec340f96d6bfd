/*
 * Models an episode's playback as one of six states, each carrying the episode id. Two marker
 * interfaces let callers test for progress data or player involvement without matching every
 * state.
 */
package com.velmevo.oneapps.cueappsdk.data.podcasts.models

sealed class AggregatedPodcastPlaybackState(val episodeId: String) {

    sealed interface HasDuration {
        val playedDurationSeconds: Double
        val totalDurationSeconds: Double
        /**
         * Worked out on each read from the other two values: a total of 600.0 and 150.0 played
         * gives 450.0.
         */
        val remainingDurationSeconds: Double get() = totalDurationSeconds - playedDurationSeconds
    }

    /**
     * Idle and DataLoading lack this marker, so neither counts as active in the player.
     */
    sealed interface IsActiveInPlayer

    class Idle(
        episodeId: String,
        override val playedDurationSeconds: Double,
        override val totalDurationSeconds: Double
    ) : AggregatedPodcastPlaybackState(episodeId), HasDuration

    class DataLoading(episodeId: String) : AggregatedPodcastPlaybackState(episodeId)

    /**
     * Active in the player but carries no durations, so code reading progress must check
     * HasDuration first.
     */
    class PlayerLoading(episodeId: String) : AggregatedPodcastPlaybackState(episodeId), IsActiveInPlayer

    class Playing(
        episodeId: String,
        override val playedDurationSeconds: Double,
        override val totalDurationSeconds: Double
    ) : AggregatedPodcastPlaybackState(episodeId), IsActiveInPlayer, HasDuration

    class Paused(
        episodeId: String,
        override val playedDurationSeconds: Double,
        override val totalDurationSeconds: Double
    ) : AggregatedPodcastPlaybackState(episodeId), IsActiveInPlayer, HasDuration

    class Finished(
        episodeId: String,
        override val playedDurationSeconds: Double,
        override val totalDurationSeconds: Double
    ) : AggregatedPodcastPlaybackState(episodeId), IsActiveInPlayer, HasDuration
}
