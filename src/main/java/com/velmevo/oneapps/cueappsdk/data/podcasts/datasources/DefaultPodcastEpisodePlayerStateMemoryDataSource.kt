/*
 * Keeps one shared in-memory player state and answers per-episode lookups against it, either as a
 * snapshot or as a stream. setPlayerState replaces the value; both readers return it only when it
 * is a HasEpisode with the requested id, and Idle otherwise.
 */
package com.velmevo.oneapps.cueappsdk.data.podcasts.datasources

import com.velmevo.oneapps.cueappsdk.domain.external.podcasts.models.PodcastPlayerState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import org.koin.core.annotation.Single

@Single
internal class DefaultPodcastEpisodePlayerStateMemoryDataSource :
    PodcastEpisodePlayerStateDataSource {

    private val _currentPlayerStateStream = MutableStateFlow<PodcastPlayerState?>(null)

    override fun setPlayerState(playerState: PodcastPlayerState?) {
        _currentPlayerStateStream.value = playerState
    }

    override fun getById(episodeId: String): PodcastPlayerState {
        _currentPlayerStateStream.value.let {
            // A null or non-HasEpisode state casts to null, which never equals the id, so it falls
            // through to Idle.
            if ((it as? PodcastPlayerState.HasEpisode)?.episodeId == episodeId) {
                return requireNotNull(it)
            }
        }

        return PodcastPlayerState.Idle
    }

    override fun getByIdStream(episodeId: String): Flow<PodcastPlayerState> {
        return _currentPlayerStateStream.map {
            if (it is PodcastPlayerState.HasEpisode && it.episodeId == episodeId) {
                it
            } else {
                PodcastPlayerState.Idle
            }
        }
    }
}
