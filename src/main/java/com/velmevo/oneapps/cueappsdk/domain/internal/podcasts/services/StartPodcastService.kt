/*
 * Contract for starting an episode by id as a suspend call, and for cancelling pending starts.
 */
package com.velmevo.oneapps.cueappsdk.domain.internal.podcasts.services

import com.velmevo.oneapps.cueappsdk.domain.internal.podcasts.models.StartPodcastResponse

interface StartPodcastService {
    suspend fun startPodcast(episodeId: String): StartPodcastResponse
    fun cancelAll()
}
