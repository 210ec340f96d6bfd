/*
 * Stores episode-to-series links through the DAO, one entity per series id, and removes them by
 * episode id; an empty seriesIds list writes nothing.
 */
package com.velmevo.oneapps.cueappsdk.data.podcasts.datasources

import com.velmevo.oneapps.cueappsdk.data.podcasts.dao.PodcastEpisodeSeriesRelationshipDao
import com.velmevo.oneapps.cueappsdk.data.podcasts.entities.PodcastEpisodeSeriesRelationshipEntity
import com.velmevo.oneapps.cueappsdk.data.podcasts.models.PodcastEpisodeSeriesRelationship
import org.koin.core.annotation.Single

@Single
class DefaultPodcastEpisodeSeriesRelationshipDataSource(
    private val podcastEpisodeSeriesRelationshipDao: PodcastEpisodeSeriesRelationshipDao
): PodcastEpisodeSeriesRelationshipDataSource {
    override suspend fun save(episodeSeries: PodcastEpisodeSeriesRelationship) {
        // This only adds or updates pairs, so links to series missing from the list stay stored
        // until deleteById runs.
        episodeSeries.seriesIds.forEach { seriesId ->
            podcastEpisodeSeriesRelationshipDao.upsert(
                PodcastEpisodeSeriesRelationshipEntity(
                    episodeId = episodeSeries.episodeId,
                    seriesId = seriesId
                )
            )
        }
    }

    override suspend fun deleteById(episodeId: String) {
        podcastEpisodeSeriesRelationshipDao.deleteByEpisodeId(episodeId)
    }
}
