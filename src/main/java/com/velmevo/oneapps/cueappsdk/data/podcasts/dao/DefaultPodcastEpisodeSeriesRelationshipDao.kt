/*
 * Writes and deletes the links between podcast episodes and their series through the generated
 * queries. Each call runs on the IO dispatcher, so a caller on the main thread does not block on
 * the database.
 */
package com.velmevo.oneapps.cueappsdk.data.podcasts.dao

import com.velmevo.oneapps.cueappsdk.data.database.DatabaseService
import com.velmevo.oneapps.cueappsdk.data.podcasts.entities.PodcastEpisodeSeriesRelationshipEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.koin.core.annotation.Factory

@Factory
class DefaultPodcastEpisodeSeriesRelationshipDao(
    databaseService: DatabaseService,
) : PodcastEpisodeSeriesRelationshipDao {

    private val queries = databaseService.database.podcastEpisodeSeriesRelationshipQueries

    override suspend fun upsert(entity: PodcastEpisodeSeriesRelationshipEntity) {
        withContext(Dispatchers.IO) {
            queries.upsert(
                episodeId = entity.episodeId,
                seriesId = entity.seriesId
            )
        }
    }

    /**
     * Only the episode id is needed here.
     */
    override suspend fun deleteByEpisodeId(episodeId: String) {
        withContext(Dispatchers.IO) {
            queries.deleteByEpisodeId(episodeId)
        }
    }
}
