/*
 * Turns a podcast series' listening history into a stream of hero data, each value being a play
 * button config plus optional text. The stream follows the series' last playback state from the
 * repository. With no state it emits one fixed value from the config. With a state it follows that
 * episode's aggregated player state and picks a branch per state and series type, loading episode
 * labels and the next episode along the way. Only the latest last-played state drives output, and
 * repeated equal results are collapsed.
 */
package com.velmevo.oneapps.cueappsdk.domain.external.podcasts.usecases

import com.velmevo.oneapps.cueappsdk.data.cue.models.pages.podcastseries.PodcastSeriesType
import com.velmevo.oneapps.cueappsdk.data.podcasts.models.AggregatedPodcastPlaybackState
import com.velmevo.oneapps.cueappsdk.data.podcasts.models.PodcastEpisodePlaybackState
import com.velmevo.oneapps.cueappsdk.data.podcasts.repositories.PodcastEpisodePlaybackStateRepository
import com.velmevo.oneapps.cueappsdk.data.podcasts.repositories.PodcastEpisodeRepository
import com.velmevo.oneapps.cueappsdk.domain.external.podcasts.models.PodcastEpisodePlayButtonConfig
import com.velmevo.oneapps.cueappsdk.domain.external.podcasts.models.PodcastEpisodePlayButtonLocation
import com.velmevo.oneapps.cueappsdk.domain.external.podcasts.models.PodcastEpisodePlayButtonLocation.PodcastSeriesDetailHero.EpisodePositionInSeries as PodcastSeriesHeroEpisodePositionInSeries
import com.velmevo.oneapps.cueappsdk.domain.external.podcasts.models.PodcastSeriesHeroConfig
import com.velmevo.oneapps.cueappsdk.domain.external.podcasts.models.PodcastSeriesHeroDynamicData
import com.velmevo.oneapps.cueappsdk.domain.internal.podcasts.usecases.FormatPodcastSeriesEpisodeLabelUseCase
import com.velmevo.oneapps.cueappsdk.domain.internal.podcasts.usecases.GetNextPodcastEpisodeUseCase

import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest

import org.koin.core.annotation.Factory

/**
 * Builds hero data from the two repositories and two helper use cases; it holds no state of its
 * own between calls.
 */
@Factory
@Suppress("NestedBlockDepth")
internal class DefaultConstructPodcastSeriesHeroDynamicDataUseCase(
    private val podcastEpisodePlaybackStateRepository: PodcastEpisodePlaybackStateRepository,
    private val podcastEpisodeRepository: PodcastEpisodeRepository,
    private val formatPodcastSeriesEpisodeLabelUseCase: FormatPodcastSeriesEpisodeLabelUseCase,
    private val getNextPodcastEpisodeUseCase: GetNextPodcastEpisodeUseCase,
) : ConstructPodcastSeriesHeroDynamicDataUseCase {
    /**
     * transformLatest cancels the inner stream for the previous last-played state whenever a new
     * one arrives, so stale episode results never reach the caller; the final distinctUntilChanged
     * drops a value equal to the one just emitted.
     */
    override fun execute(config: PodcastSeriesHeroConfig) =
        podcastEpisodePlaybackStateRepository
            .getLastPlaybackStateForPodcastSeriesStream(config.seriesId)
            .transformLatest { lastPlayedPodcastEpisodeState ->
                emitAll(
                    if (lastPlayedPodcastEpisodeState == null) {
                        // No listening recorded for this series yet, so a single value is built
                        // purely from the config and the inner stream completes after it.
                        flowOf(constructDataForNoSeriesInteraction(config))
                    } else {
                        // distinctUntilChanged runs before filterNotNull, so a null between two
                        // equal states still lets the second one through; nulls themselves emit
                        // nothing and the hero keeps its previous value.
                        podcastEpisodePlaybackStateRepository
                            .getAggregatedPlaybackStateStream(
                                lastPlayedPodcastEpisodeState.episodeId,
                            ).distinctUntilChanged()
                            .filterNotNull()
                            .map { aggregatedPlaybackState ->
                                when (aggregatedPlaybackState) {
                                    is AggregatedPodcastPlaybackState.Playing,
                                    is AggregatedPodcastPlaybackState.Paused,
                                    is AggregatedPodcastPlaybackState.DataLoading,
                                    is AggregatedPodcastPlaybackState.PlayerLoading,
                                    -> constructDataForCurrentlyListeningEpisode(
                                        config = config,
                                        episodeId = lastPlayedPodcastEpisodeState.episodeId,
                                    )

                                    is AggregatedPodcastPlaybackState.Idle,
                                    is AggregatedPodcastPlaybackState.Finished,
                                    ->
                                        constructDataForListenedInThePastEpisode(
                                            config = config,
                                            lastPlayedPodcastEpisodeState = lastPlayedPodcastEpisodeState,
                                        )
                                }
                            }
                    },
                )
            }.distinctUntilChanged()

    /**
     * Used only when the series has never been played, and it depends on the config alone.
     */
    private fun constructDataForNoSeriesInteraction(config: PodcastSeriesHeroConfig) =
        when (config.seriesType) {
            // DATE series start at the newest episode, for example the config's default episode,
            // with the config intro shown if present.
            PodcastSeriesType.DATE ->
                PodcastSeriesHeroDynamicData(
                    buttonConfig =
                        constructButtonConfig(
                            episodeId = config.defaultEpisodeId,
                            episodePositionInSeries = PodcastSeriesHeroEpisodePositionInSeries.Newest,
                        ),
                    textContent =
                        config.intro?.let {
                            PodcastSeriesHeroDynamicData.TextContent.Intro(
                                intro = it,
                            )
                        },
                )

            // EPISODE series start at the first episode; the same default episode id is used, and
            // only the position tag differs from the DATE case.
            PodcastSeriesType.EPISODE ->
                PodcastSeriesHeroDynamicData(
                    buttonConfig =
                        constructButtonConfig(
                            episodeId = config.defaultEpisodeId,
                            episodePositionInSeries = PodcastSeriesHeroEpisodePositionInSeries.First,
                        ),
                    textContent =
                        config.intro?.let {
                            PodcastSeriesHeroDynamicData.TextContent.Intro(
                                intro = it,
                            )
                        },
                )
        }

    /**
     * Called while the player is active on the last-played episode (playing, paused or loading),
     * so the button always targets that episode with the Current position.
     */
    private suspend fun constructDataForCurrentlyListeningEpisode(
        config: PodcastSeriesHeroConfig,
        episodeId: String,
    ) = when (config.seriesType) {
        PodcastSeriesType.DATE ->
            PodcastSeriesHeroDynamicData(
                buttonConfig =
                    constructButtonConfig(
                        episodeId = episodeId,
                        episodePositionInSeries = PodcastSeriesHeroEpisodePositionInSeries.Current,
                    ),
                textContent = null,
            )

        // Only EPISODE series show labels for the current episode; DATE series show no text.
        PodcastSeriesType.EPISODE ->
            PodcastSeriesHeroDynamicData(
                buttonConfig =
                    constructButtonConfig(
                        episodeId = episodeId,
                        episodePositionInSeries = PodcastSeriesHeroEpisodePositionInSeries.Current,
                    ),
                textContent =
                    constructEpisodeLabels(
                        episodeId = episodeId,
                        seriesType = config.seriesType,
                    ),
            )
    }

    /**
     * Called when the last-played episode's player is idle or finished, so the choice rests on the
     * stored playback state rather than live playback.
     */
    private suspend fun constructDataForListenedInThePastEpisode(
        config: PodcastSeriesHeroConfig,
        lastPlayedPodcastEpisodeState: PodcastEpisodePlaybackState,
    ) = when (config.seriesType) {
        // For DATE series past listening is ignored: the button returns to the config's default
        // episode as Newest, and unlike the never-played case no intro is shown.
        PodcastSeriesType.DATE -> {
            PodcastSeriesHeroDynamicData(
                buttonConfig =
                    constructButtonConfig(
                        episodeId = config.defaultEpisodeId,
                        episodePositionInSeries = PodcastSeriesHeroEpisodePositionInSeries.Newest,
                    ),
                textContent = null,
            )
        }

        PodcastSeriesType.EPISODE -> {
            // An unfinished episode is offered again to resume, with Current position and its own
            // labels.
            if (!lastPlayedPodcastEpisodeState.isCompleted) {
                PodcastSeriesHeroDynamicData(
                    buttonConfig =
                        constructButtonConfig(
                            episodeId = lastPlayedPodcastEpisodeState.episodeId,
                            episodePositionInSeries = PodcastSeriesHeroEpisodePositionInSeries.Current,
                        ),
                    textContent =
                        constructEpisodeLabels(
                            episodeId = lastPlayedPodcastEpisodeState.episodeId,
                            seriesType = config.seriesType,
                        ),
                )
            } else {
                // Takes the first entry of nextEpisodes; a null result from the use case, an empty
                // list or a null id all give null here.
                val nextEpisodeId =
                    getNextPodcastEpisodeUseCase
                        .execute(
                            podcastEpisodeId = lastPlayedPodcastEpisodeState.episodeId,
                        )?.nextEpisodes
                        ?.firstOrNull()
                        ?.id

                // Completed with no next episode, for example the last episode of a season-less
                // series, so the button points back at the finished episode tagged LastPlayed.
                if (nextEpisodeId == null) {
                    PodcastSeriesHeroDynamicData(
                        buttonConfig =
                            constructButtonConfig(
                                episodeId = lastPlayedPodcastEpisodeState.episodeId,
                                episodePositionInSeries = PodcastSeriesHeroEpisodePositionInSeries.LastPlayed,
                            ),
                        textContent =
                            constructEpisodeLabels(
                                episodeId = lastPlayedPodcastEpisodeState.episodeId,
                                seriesType = config.seriesType,
                            ),
                    )
                } else {
                    // Completed with a successor, for example last played e4 and nextEpisodes [e5,
                    // e6], gives a Next button and labels for e5.
                    PodcastSeriesHeroDynamicData(
                        buttonConfig =
                            constructButtonConfig(
                                episodeId = nextEpisodeId,
                                episodePositionInSeries = PodcastSeriesHeroEpisodePositionInSeries.Next,
                            ),
                        textContent =
                            constructEpisodeLabels(
                                episodeId = nextEpisodeId,
                                seriesType = config.seriesType,
                            ),
                    )
                }
            }
        }
    }

    /**
     * Every button built here is placed in the series detail hero, and only the episode id and
     * position tag vary.
     */
    private fun constructButtonConfig(
        episodeId: String,
        episodePositionInSeries: PodcastSeriesHeroEpisodePositionInSeries,
    ) = PodcastEpisodePlayButtonConfig(
        episodeId = episodeId,
        location = PodcastEpisodePlayButtonLocation.PodcastSeriesDetailHero(episodePositionInSeries),
    )

    /**
     * Always returns a label object even when the episode can't be loaded; the formatter then gets
     * null season and episode labels, and title and intro stay null.
     */
    private suspend fun constructEpisodeLabels(
        episodeId: String,
        seriesType: PodcastSeriesType,
    ): PodcastSeriesHeroDynamicData.TextContent.EpisodeLabels {
        // A suspending lookup that runs inside the mapping step, so a slow fetch delays that hero
        // value, and a newer last-played state cancels it.
        val podcastEpisode = podcastEpisodeRepository.getById(episodeId)
        return PodcastSeriesHeroDynamicData.TextContent.EpisodeLabels(
            label =
                formatPodcastSeriesEpisodeLabelUseCase.execute(
                    podcastSeriesType = seriesType,
                    seasonLabel = podcastEpisode?.seasonLabel,
                    episodeLabel = podcastEpisode?.episodeLabel,
                ),
            title = podcastEpisode?.title,
            intro = podcastEpisode?.description,
        )
    }
}
