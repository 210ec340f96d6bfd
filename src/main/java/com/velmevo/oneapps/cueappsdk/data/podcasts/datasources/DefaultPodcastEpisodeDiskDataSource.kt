/*
 * Stores podcast episodes through the DAO and turns rows back into domain models, for single
 * episodes and for episodes joined with their series. On save, an episode's images are flattened
 * into six per-ratio URL columns; on read, buildImageUrlMap rebuilds the ratio map from those
 * columns. The stream methods convert each value the DAO emits, so observers get domain models
 * rather than entities.
 */
@file:OptIn(kotlin.time.ExperimentalTime::class)

package com.velmevo.oneapps.cueappsdk.data.podcasts.datasources

import com.velmevo.oneapps.cueappsdk.data.podcasts.dao.PodcastEpisodeDao
import com.velmevo.oneapps.cueappsdk.data.podcasts.entities.PodcastEpisodeEntity
import com.velmevo.oneapps.cueappsdk.data.podcasts.entities.PodcastEpisodeWithSeriesEntity
import com.velmevo.oneapps.cueappsdk.data.podcasts.models.PodcastEpisode
import com.velmevo.oneapps.cueappsdk.data.podcasts.models.PodcastEpisodeWithSeries
import com.velmevo.oneapps.cueappsdk.data.podcasts.models.PodcastSeries
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.ImageRepresentation.Ratio
import kotlin.time.Instant
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import org.koin.core.annotation.Single

/**
 * Koin registers this as a single shared instance, so every consumer uses the same DAO-backed
 * source.
 */
@Single
class DefaultPodcastEpisodeDiskDataSource(
    private val podcastEpisodeDao: PodcastEpisodeDao,
) : PodcastEpisodeDataSource {

    /**
     * Each of the six ratios is looked up separately and written to its own column, so only these
     * six ratios can survive a save-and-load round trip.
     */
    override suspend fun save(episode: PodcastEpisode) {
        podcastEpisodeDao.upsert(
            PodcastEpisodeEntity(
                id = episode.id,
                primaryPodcastSeriesId = episode.primaryPodcastSeriesId,
                title = episode.title,
                description = episode.description,
                durationSeconds = episode.durationSeconds,
                imageUrlOneOne = episode.getImageUrl(Ratio.OneOne),
                imageUrlSixteenNine = episode.getImageUrl(Ratio.SixteenNine),
                imageUrlTwentyOneNine = episode.getImageUrl(Ratio.TwentyOneNine),
                imageUrlFourFive = episode.getImageUrl(Ratio.FourFive),
                imageUrlFourThree = episode.getImageUrl(Ratio.FourThree),
                imageUrlThreeTwo = episode.getImageUrl(Ratio.ThreeTwo),
                brand = episode.brand,
                cdnId = episode.cdnId,
                noAds = episode.noAds,
                adUnit = episode.adUnit,
                href = episode.href,
                posterUrl = episode.posterUrl,
                seasonLabel = episode.seasonLabel,
                episodeLabel = episode.episodeLabel,
            ),
        )
    }

    /**
     * Yields null when the DAO finds no row for the id; otherwise the entity is converted with
     * toPodcastEpisode.
     */
    override suspend fun getById(episodeId: String): PodcastEpisode? =
        podcastEpisodeDao.getById(episodeId)?.let { it.toPodcastEpisode() }

    /**
     * Each emission is converted on its own, so the flow emits null for as long as no row matches
     * the id.
     */
    override fun getByIdStream(episodeId: String): Flow<PodcastEpisode?> =
        podcastEpisodeDao.getByIdStream(episodeId)
            .map { it?.toPodcastEpisode() }

    /**
     * Returns whatever the DAO's delete returns, unchanged.
     */
    override suspend fun deleteById(episodeId: String) =
        podcastEpisodeDao.deleteById(episodeId)

    /**
     * A null joined row gives null; a non-null row is converted by toPodcastEpisodeWithSeries.
     */
    override suspend fun getWithSeriesById(episodeId: String): PodcastEpisodeWithSeries? =
        podcastEpisodeDao.getWithSeriesById(episodeId)?.toPodcastEpisodeWithSeries()

    /**
     * Converts every emitted joined row, passing null through unchanged.
     */
    override fun getWithSeriesByIdStream(episodeId: String): Flow<PodcastEpisodeWithSeries?> =
        podcastEpisodeDao.getWithSeriesByIdStream(episodeId)
            .map { it?.toPodcastEpisodeWithSeries() }

    /**
     * The instant goes to the DAO query unchanged; each emitted list is converted element by
     * element, keeping its order and size.
     */
    override fun getUnfinishedEpisodesWithSeriesStream(
        minimumLastModifiedInstant: Instant,
    ): Flow<List<PodcastEpisodeWithSeries>> =
        podcastEpisodeDao.getUnfinishedEpisodesWithSeries(minimumLastModifiedInstant)
            .map { episodes -> episodes.map { it.toPodcastEpisodeWithSeries() } }

    /**
     * Copies the scalar columns directly and replaces the six image columns with a single
     * ratio-to-URL map.
     */
    private fun PodcastEpisodeEntity.toPodcastEpisode(): PodcastEpisode =
        PodcastEpisode(
            id = id,
            primaryPodcastSeriesId = primaryPodcastSeriesId,
            title = title,
            description = description,
            imageUrls = buildImageUrlMap(this),
            durationSeconds = durationSeconds,
            brand = brand,
            cdnId = cdnId,
            noAds = noAds,
            adUnit = adUnit,
            href = href,
            posterUrl = posterUrl,
            seasonLabel = seasonLabel,
            episodeLabel = episodeLabel,
        )

    // Only ratios that have a stored URL end up in the map.
    private fun buildImageUrlMap(entity: PodcastEpisodeEntity): Map<Ratio, String> =
        buildMap {
            // For example, a row with only imageUrlOneOne = "a" and imageUrlFourThree = "b" set
            // gives {OneOne=a, FourThree=b}; buildMap keeps insertion order, so keys follow these
            // lines.
            entity.imageUrlOneOne?.let { put(Ratio.OneOne, it) }
            entity.imageUrlSixteenNine?.let { put(Ratio.SixteenNine, it) }
            entity.imageUrlTwentyOneNine?.let { put(Ratio.TwentyOneNine, it) }
            entity.imageUrlFourFive?.let { put(Ratio.FourFive, it) }
            entity.imageUrlFourThree?.let { put(Ratio.FourThree, it) }
            entity.imageUrlThreeTwo?.let { put(Ratio.ThreeTwo, it) }
        }

    /**
     * A missing series row leaves series null; the episode fields are still filled from the joined
     * episode entity.
     */
    private fun PodcastEpisodeWithSeriesEntity.toPodcastEpisodeWithSeries() =
        PodcastEpisodeWithSeries(
            id = episode.id,
            title = episode.title,
            description = episode.description,
            durationSeconds = episode.durationSeconds,
            imageUrls = buildImageUrlMap(episode),
            href = episode.href,
            brand = episode.brand,
            cdnId = episode.cdnId,
            noAds = episode.noAds,
            adUnit = episode.adUnit,
            posterUrl = episode.posterUrl,
            seasonLabel = episode.seasonLabel,
            episodeLabel = episode.episodeLabel,
            series = series?.let {
                // The series images come from the series entity's own buildImageUrlMap extension,
                // not from the episode helper above.
                PodcastSeries(
                    id = it.id,
                    title = it.title,
                    description = it.description,
                    imageUrls = it.buildImageUrlMap(),
                    url = it.url,
                )
            },
        )
}
