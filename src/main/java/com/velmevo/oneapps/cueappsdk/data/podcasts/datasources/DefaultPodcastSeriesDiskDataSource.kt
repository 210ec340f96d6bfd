/*
 * Stores podcast series locally through PodcastSeriesDao. On save, the series' ratio-keyed image
 * URLs are flattened into one column per ratio. On read, buildImageUrlMap rebuilds that map from
 * the columns. Reads are either one-shot suspend lookups or a Flow that converts each emitted
 * entity and passes null through when the row is absent.
 */
package com.velmevo.oneapps.cueappsdk.data.podcasts.datasources

import com.velmevo.oneapps.cueappsdk.data.podcasts.dao.PodcastSeriesDao
import com.velmevo.oneapps.cueappsdk.data.podcasts.entities.PodcastSeriesEntity
import com.velmevo.oneapps.cueappsdk.data.podcasts.models.PodcastSeries
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.ImageRepresentation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import org.koin.core.annotation.Single

@Single
internal class DefaultPodcastSeriesDiskDataSource(
    private val podcastSeriesDao: PodcastSeriesDao
) : PodcastSeriesLocalDataSource {

    override suspend fun save(series: PodcastSeries, nonDestructive: Boolean) {
        val entity = series.run {
            PodcastSeriesEntity(
                id = id,
                title = title,
                description = description,
                imageUrlOneOne = getImageUrl(ImageRepresentation.Ratio.OneOne),
                imageUrlSixteenNine = getImageUrl(ImageRepresentation.Ratio.SixteenNine),
                imageUrlTwentyOneNine = getImageUrl(ImageRepresentation.Ratio.TwentyOneNine),
                imageUrlFourFive = getImageUrl(ImageRepresentation.Ratio.FourFive),
                imageUrlFourThree = getImageUrl(ImageRepresentation.Ratio.FourThree),
                imageUrlThreeTwo = getImageUrl(ImageRepresentation.Ratio.ThreeTwo),
                url = url
            )
        }
        // The nonDestructive flag goes to the DAO unchanged, so how an existing row with the same
        // id is treated is decided there.
        podcastSeriesDao.upsert(entity, nonDestructive)
    }

    override suspend fun getById(seriesId: String): PodcastSeries? {
        return podcastSeriesDao.getById(seriesId)?.let { entity -> entity.toPodcastSeries() }
    }

    override fun getByIdStream(seriesId: String): Flow<PodcastSeries?> {
        return podcastSeriesDao.getByIdStream(seriesId).map { entity ->
            entity?.toPodcastSeries()
        }
    }

    override suspend fun deleteById(seriesId: String) {
        podcastSeriesDao.deleteById(seriesId)
    }

    /**
     * Ratios whose column is null are left out of imageUrls, so a row with no image URLs gives an
     * empty map.
     */
    private fun PodcastSeriesEntity.toPodcastSeries() = PodcastSeries(
        id = id,
        title = title,
        description = description,
        imageUrls = buildImageUrlMap(),
        url = url
    )
}
