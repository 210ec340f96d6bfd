/*
 * Tracks in memory which single podcast episode, if any, is loading, holding its id in one
 * MutableStateFlow. Reads compare that id either once or as a mapped Boolean stream.
 */
package com.velmevo.oneapps.cueappsdk.data.podcasts.datasources

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import org.koin.core.annotation.Single

@Single
public class DefaultPodcastEpisodeLoadingStateMemoryDataSource() :
    PodcastEpisodeLoadingStateDataSource {

    private val _loadingEpisodeStream = MutableStateFlow<String?>(null)

    override fun setLoadingEpisode(episodeId: String?) {
        // Holding only one id means setting a new one ends loading for the previous one, and null
        // clears it.
        _loadingEpisodeStream.value = episodeId
    }

    override fun isEpisodeLoading(
        episodeId: String
    ): Boolean {
        return _loadingEpisodeStream.value == episodeId
    }

    override fun isEpisodeLoadingStream(episodeId: String): Flow<Boolean> {
        // Equal Booleans can repeat here: when the id moves from a to b, a collector for episode c
        // gets false twice.
        return _loadingEpisodeStream.map {
            it == episodeId
        }
    }

}
