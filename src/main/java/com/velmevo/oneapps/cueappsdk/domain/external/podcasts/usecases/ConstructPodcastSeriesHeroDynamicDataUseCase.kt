/*
 * Declares a use case that maps a series hero config to a Flow of dynamic hero data, delivered as
 * values are emitted rather than returned once.
 */
package com.velmevo.oneapps.cueappsdk.domain.external.podcasts.usecases

import com.velmevo.oneapps.cueappsdk.domain.external.podcasts.models.PodcastSeriesHeroConfig
import com.velmevo.oneapps.cueappsdk.domain.external.podcasts.models.PodcastSeriesHeroDynamicData
import kotlinx.coroutines.flow.Flow

interface ConstructPodcastSeriesHeroDynamicDataUseCase {
    fun execute(config: PodcastSeriesHeroConfig): Flow<PodcastSeriesHeroDynamicData>
}
