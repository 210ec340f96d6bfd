/*
 * Contract for a Flow that emits lists of podcast episodes paired with their series.
 */
package com.velmevo.oneapps.cueappsdk.domain.internal.podcasts.usecases

import com.velmevo.oneapps.cueappsdk.data.podcasts.models.PodcastEpisodeWithSeries
import kotlinx.coroutines.flow.Flow

interface GetUnfinishedPodcastEpisodesStreamUseCase {

    fun execute(): Flow<List<PodcastEpisodeWithSeries>>

}
