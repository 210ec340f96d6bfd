/*
 * Declares a single suspend save for a link between an episode and a series.
 */
package com.velmevo.oneapps.cueappsdk.data.podcasts.repositories

import com.velmevo.oneapps.cueappsdk.data.podcasts.models.PodcastEpisodeSeriesRelationship

interface PodcastEpisodeSeriesRelationshipRepository {
    suspend fun save(episodeSeries: PodcastEpisodeSeriesRelationship)
}
