/*
 * Declares writes for the link between an episode and its series: save one link, or delete by
 * episode id.
 */
package com.velmevo.oneapps.cueappsdk.data.podcasts.datasources

import com.velmevo.oneapps.cueappsdk.data.podcasts.models.PodcastEpisodeSeriesRelationship

interface PodcastEpisodeSeriesRelationshipDataSource {
    suspend fun save(episodeSeries: PodcastEpisodeSeriesRelationship)
    suspend fun deleteById(episodeId: String)
}
