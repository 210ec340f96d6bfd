package com.velmevo.oneapps.cueappsdk.data.podcasts.datasources

import kotlinx.coroutines.flow.Flow

/**
 * Tracks which episode is currently being loaded.
 */
interface PodcastEpisodeLoadingStateDataSource {
    fun isEpisodeLoading(episodeId: String): Boolean
    fun isEpisodeLoadingStream(episodeId: String): Flow<Boolean>
    /**
     * Takes a single id, so it marks one episode at a time; null clears it.
     */
    fun setLoadingEpisode(episodeId: String?)
}
