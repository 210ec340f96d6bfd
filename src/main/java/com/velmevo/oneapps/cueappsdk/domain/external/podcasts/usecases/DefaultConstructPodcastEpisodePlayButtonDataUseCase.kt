/*
 * Turns the playback state of one podcast episode into the label, style and icon shown on its play
 * button. `execute` subscribes to the repository's aggregated playback state stream for the
 * configured episode and drops null states. For each state it builds a
 * `PodcastEpisodePlayButtonData` from three independent derivations: the label, the style and the
 * icon. The label comes from the text use case, fed with a button state, a size and an optional
 * remaining duration. The style and size depend only on the button's location, while the label and
 * icon also follow the playback state.
 */
package com.velmevo.oneapps.cueappsdk.domain.external.podcasts.usecases

import com.velmevo.oneapps.core.factories.StyleObject
import com.velmevo.oneapps.cueappsdk.data.podcasts.models.AggregatedPodcastPlaybackState
import com.velmevo.oneapps.cueappsdk.data.podcasts.repositories.PodcastEpisodePlaybackStateRepository
import com.velmevo.oneapps.cueappsdk.domain.external.podcasts.models.PodcastEpisodePlayButtonConfig
import com.velmevo.oneapps.cueappsdk.domain.external.podcasts.models.PodcastEpisodePlayButtonData
import com.velmevo.oneapps.cueappsdk.domain.external.podcasts.models.PodcastEpisodePlayButtonLocation
import com.velmevo.oneapps.cueappsdk.domain.external.podcasts.models.PodcastEpisodePlayButtonLocation.PodcastEpisodeDetailHero
import com.velmevo.oneapps.cueappsdk.domain.external.podcasts.models.PodcastEpisodePlayButtonLocation.PodcastEpisodeTeaser
import com.velmevo.oneapps.cueappsdk.domain.external.podcasts.models.PodcastEpisodePlayButtonLocation.PodcastSeriesDetailHero
import com.velmevo.oneapps.cueappsdk.domain.external.styling.usecases.GetStyleFactoryUseCase
import com.velmevo.oneapps.cueappsdk.domain.internal.podcasts.models.PodcastEpisodePlayButtonSize
import com.velmevo.oneapps.cueappsdk.domain.internal.podcasts.models.PodcastEpisodePlayButtonState
import com.velmevo.oneapps.cueappsdk.domain.internal.podcasts.models.PodcastEpisodePlayButtonState.Active
import com.velmevo.oneapps.cueappsdk.domain.internal.podcasts.models.PodcastEpisodePlayButtonState.Finished
import com.velmevo.oneapps.cueappsdk.domain.internal.podcasts.models.PodcastEpisodePlayButtonState.Inactive
import com.velmevo.oneapps.cueappsdk.domain.internal.podcasts.models.PodcastEpisodePlayButtonState.Loading
import com.velmevo.oneapps.cueappsdk.domain.internal.podcasts.models.PodcastEpisodePlayButtonState.Paused
import com.velmevo.oneapps.cueappsdk.domain.internal.podcasts.usecases.GetPodcastEpisodePlayButtonTextUseCase
import com.velmevo.oneapps.cueappsdk.styling.PlayButtonStyle
import com.velmevo.oneapps.cueappsdk.styling.StyleType
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import org.koin.core.annotation.Factory

@Factory
internal class DefaultConstructPodcastEpisodePlayButtonDataUseCase(
    private val podcastEpisodePlaybackStateRepository: PodcastEpisodePlaybackStateRepository,
    private val getPodcastEpisodePlayButtonTextUseCase: GetPodcastEpisodePlayButtonTextUseCase,
    private val getStyleFactoryUseCase: GetStyleFactoryUseCase
) : ConstructPodcastEpisodePlayButtonDataUseCase {

    /**
     * The flow emits once per non-null repository state. Because the location never changes for a
     * given config, the style lookup is repeated on every emission with the same result.
     */
    override fun execute(config: PodcastEpisodePlayButtonConfig): Flow<PodcastEpisodePlayButtonData> =
        podcastEpisodePlaybackStateRepository
            .getAggregatedPlaybackStateStream(config.episodeId)
            .filterNotNull()
            .map {
                // Label and icon are both computed from the same state object `it`, so they always
                // describe the same emission.
                PodcastEpisodePlayButtonData(
                    label = getButtonLabel(it, config),
                    style = getButtonStyle(config.location),
                    iconState = getButtonIconState(it)
                )
            }

    /**
     * Teasers look up a style by their own identifier, while both hero locations share the large
     * core play button style. The nullable cast lets a missing style come through as null.
     */
    internal fun getButtonStyle(
        location: PodcastEpisodePlayButtonLocation
    ): PlayButtonStyle? =
        when (location) {
            is PodcastEpisodePlayButtonLocation.PodcastEpisodeTeaser ->
                getStyleFactoryUseCase
                    .execute()
                    .teaserStyle<StyleObject>(location.styleIdentifier) as PlayButtonStyle?
            PodcastEpisodeDetailHero,
            is PodcastSeriesDetailHero ->
                getStyleFactoryUseCase
                    .execute()
                    .coreStyle<StyleObject>(StyleType.Core.PlayButtonLarge) as PlayButtonStyle?
        }

    /**
     * The label is fully delegated to the text use case; this method only gathers the state, the
     * size and the remaining duration it needs.
     */
    internal fun getButtonLabel(
        playbackState: AggregatedPodcastPlaybackState,
        config: PodcastEpisodePlayButtonConfig
    ): String =
        getPodcastEpisodePlayButtonTextUseCase.execute(
            state = getButtonState(playbackState, config),
            size = getButtonSize(config.location),
            remainingDuration = getRemainingDuration(playbackState)
        )

    /**
     * Medium is used only for teasers; both hero locations get Large.
     */
    private fun getButtonSize(
        location: PodcastEpisodePlayButtonLocation
    ): PodcastEpisodePlayButtonSize =
        when (location) {
            is PodcastEpisodeTeaser -> PodcastEpisodePlayButtonSize.Medium
            PodcastEpisodeDetailHero -> PodcastEpisodePlayButtonSize.Large
            is PodcastSeriesDetailHero -> PodcastEpisodePlayButtonSize.Large
        }

    /**
     * Player states map one to one onto button states, except Idle, whose result also depends on
     * played time and location.
     */
    private fun getButtonState(
        playbackState: AggregatedPodcastPlaybackState,
        config: PodcastEpisodePlayButtonConfig
    ): PodcastEpisodePlayButtonState =
        when (playbackState) {
            is AggregatedPodcastPlaybackState.Idle -> {
                when {
                    // An idle episode that was already partly played is shown as Paused rather
                    // than Inactive. For example, 12.5 played seconds gives Paused, while 0.0
                    // falls through to the location checks below.
                    playbackState.playedDurationSeconds > 0.0 -> Paused

                    else ->
                        when (val location = config.location) {
                            // Unplayed episodes on episode screens and teasers always show the
                            // duration variant.
                            PodcastEpisodeDetailHero,
                            is PodcastEpisodeTeaser -> Inactive.Duration

                            is PodcastSeriesDetailHero ->
                                when (location.episodePositionInSeries) {
                                    // On a series hero, the episode's position chooses a wording
                                    // variant for an unplayed episode.
                                    PodcastSeriesDetailHero.EpisodePositionInSeries.First -> Inactive.FirstEpisode
                                    PodcastSeriesDetailHero.EpisodePositionInSeries.Next -> Inactive.NextEpisode
                                    PodcastSeriesDetailHero.EpisodePositionInSeries.Newest -> Inactive.NewestEpisode
                                    // Current and LastPlayed are only reached with zero played
                                    // time, and in that case the button shows the duration label
                                    // like the episode locations.
                                    PodcastSeriesDetailHero.EpisodePositionInSeries.Current -> Inactive.Duration
                                    PodcastSeriesDetailHero.EpisodePositionInSeries.LastPlayed -> Inactive.Duration
                                }
                        }
                }
            }

            is AggregatedPodcastPlaybackState.Playing -> Active

            is AggregatedPodcastPlaybackState.Paused -> Paused

            is AggregatedPodcastPlaybackState.DataLoading,
            is AggregatedPodcastPlaybackState.PlayerLoading -> Loading

            is AggregatedPodcastPlaybackState.Finished -> Finished
        }

    /**
     * Only Idle, Playing and Paused carry a progress value. Loading states and Finished map to
     * fixed icons without a percentage.
     */
    internal fun getButtonIconState(
        playbackState: AggregatedPodcastPlaybackState
    ): PodcastEpisodePlayButtonData.IconState =
        when (playbackState) {
            is AggregatedPodcastPlaybackState.Idle -> PodcastEpisodePlayButtonData.IconState.PlayIcon(
                percentage = getPlayedPercentage(
                    playbackState.playedDurationSeconds,
                    playbackState.totalDurationSeconds
                )
            )
            is AggregatedPodcastPlaybackState.Playing -> PodcastEpisodePlayButtonData.IconState.PauseIcon(
                percentage = getPlayedPercentage(
                    playbackState.playedDurationSeconds,
                    playbackState.totalDurationSeconds
                )
            )
            is AggregatedPodcastPlaybackState.Paused -> PodcastEpisodePlayButtonData.IconState.PlayIcon(
                percentage = getPlayedPercentage(
                    playbackState.playedDurationSeconds,
                    playbackState.totalDurationSeconds
                )
            )
            is AggregatedPodcastPlaybackState.DataLoading,
            is AggregatedPodcastPlaybackState.PlayerLoading -> PodcastEpisodePlayButtonData.IconState.Loading
            is AggregatedPodcastPlaybackState.Finished -> PodcastEpisodePlayButtonData.IconState.Replay
        }

    /**
     * Returns a fraction rather than a value out of 100. For example, 30 played of 120 total
     * seconds gives 0.25. The value is not clamped, so played time beyond the total gives more
     * than 1.0.
     */
    private fun getPlayedPercentage(playedSeconds: Double?, totalSeconds: Double?) =
        if ((totalSeconds != null) && (playedSeconds != null) && (totalSeconds > 0.0)) {
            playedSeconds / totalSeconds
        } else {
            // A missing value or a total of zero or less yields 0.0, which avoids dividing by
            // zero.
            0.0
        }

    /**
     * Only states implementing `HasDuration` provide a remaining time; every other state, or a
     * null remaining value, yields null. For example, 90.0 seconds becomes a `Duration` of 1m 30s.
     */
    private fun getRemainingDuration(playbackState: AggregatedPodcastPlaybackState): Duration? =
        (playbackState as? AggregatedPodcastPlaybackState.HasDuration)?.remainingDurationSeconds?.toDuration(DurationUnit.SECONDS)
}
