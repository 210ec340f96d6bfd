/*
 * Keeps one episode-to-series link per episode by replacing any existing link before saving the
 * new one.
 */
package com.velmevo.oneapps.cueappsdk.data.podcasts.repositories

import com.velmevo.oneapps.cueappsdk.data.podcasts.datasources.PodcastEpisodeSeriesRelationshipDataSource
import com.velmevo.oneapps.cueappsdk.data.podcasts.models.PodcastEpisodeSeriesRelationship
import org.koin.core.annotation.Single

@Single
class DefaultPodcastEpisodeSeriesRelationshipRepository(
    private val podcastEpisodeSeriesRelationshipDataSource: PodcastEpisodeSeriesRelationshipDataSource,
) : PodcastEpisodeSeriesRelationshipRepository {

    override suspend fun save(episodeSeries: PodcastEpisodeSeriesRelationship) {
        // Deleting by episode id first means that saving twice for one episode leaves only the
        // latest link.
        podcastEpisodeSeriesRelationshipDataSource.deleteById(episodeSeries.episodeId)
        podcastEpisodeSeriesRelationshipDataSource.save(episodeSeries)
    }
}
