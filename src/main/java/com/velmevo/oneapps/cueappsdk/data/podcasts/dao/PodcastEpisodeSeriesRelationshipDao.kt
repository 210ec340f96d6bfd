/*
 * Declares upsert and episode-keyed delete for the link records that tie a podcast episode to its
 * series.
 */
package com.velmevo.oneapps.cueappsdk.data.podcasts.dao

import com.velmevo.oneapps.cueappsdk.data.podcasts.entities.PodcastEpisodeSeriesRelationshipEntity

public interface PodcastEpisodeSeriesRelationshipDao {

    public suspend fun upsert(
        entity: PodcastEpisodeSeriesRelationshipEntity
    )

    public suspend fun deleteByEpisodeId(
        episodeId: String
    )

}
