/*
 * Declares a remote lookup of next-episode data for an episode id, which may return null.
 */
package com.velmevo.oneapps.cueappsdk.data.podcasts.datasources

import com.velmevo.oneapps.cueappsdk.data.podcasts.models.PodcastNextEpisode

interface PodcastSeriesRemoteDataSource {
    suspend fun getNextPodcastEpisodes(episodeId: String): PodcastNextEpisode?
}
