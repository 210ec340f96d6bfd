/*
 * Builds a PodcastSeries from a series page adapter and saves it through the repository. Nothing
 * is saved when nullIfEmpty gives null for the id or the title. A null description or url is kept
 * as null. Image URLs come from the hero image, one for each supported aspect ratio.
 */
package com.velmevo.oneapps.cueappsdk.domain.internal.podcasts.usecases

import com.velmevo.oneapps.cueappsdk.data.podcasts.models.PodcastSeries
import com.velmevo.oneapps.cueappsdk.data.podcasts.repositories.PodcastSeriesRepository
import com.velmevo.oneapps.cueappsdk.global.extensions.nullIfEmpty
import com.velmevo.oneapps.cueappsdk.toclean.articles.adapters.PodcastSeriesPageAdapter
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.ImageRepresentation
import org.koin.core.annotation.Factory

@Factory
internal class DefaultSavePodcastSeriesUseCase(
    private val podcastSeriesRepository: PodcastSeriesRepository
) : SavePodcastSeriesUseCase {

    override suspend fun execute(adapter: PodcastSeriesPageAdapter) {
        // Id and title are required, so an early return here skips the save call entirely.
        val id = adapter.podcastSeriesId.nullIfEmpty() ?: return
        val title = adapter.title.nullIfEmpty() ?: return
        val description = adapter.description.nullIfEmpty()
        val url = adapter.podcastSeriesUrl.nullIfEmpty()

        // Only ratios for which the hero image yields a FULL-quality URL enter the map, so a
        // missing hero image gives an empty map rather than aborting the save.
        val images = PodcastSeries.supportedImageAspectRatios.mapNotNull { ratio ->
            val model = adapter.heroImage
            val imageUrl = model?.imageUrlForSize(ImageRepresentation.Quality.FULL, ratio, 1f)
            if (model != null && imageUrl != null) ratio to imageUrl else null
        }.toMap()

        // Passing nonDestructive as true asks the repository not to update a series it already
        // holds.
        podcastSeriesRepository.save(
            PodcastSeries(
                id = id,
                title = title,
                description = description,
                imageUrls = images,
                url = url
            ),
            nonDestructive = true
        )
    }
}
