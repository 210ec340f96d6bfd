/*
 * Declares a holder of player state whose read and stream by episode id return a non-null
 * PodcastPlayerState, while setPlayerState also accepts null.
 */
package com.velmevo.oneapps.cueappsdk.data.podcasts.datasources

import com.velmevo.oneapps.cueappsdk.domain.external.podcasts.models.PodcastPlayerState
import kotlinx.coroutines.flow.Flow

interface PodcastEpisodePlayerStateDataSource {
    fun getById(episodeId: String): PodcastPlayerState
    fun getByIdStream(episodeId: String): Flow<PodcastPlayerState>

    fun setPlayerState(playerState: PodcastPlayerState?)
}
