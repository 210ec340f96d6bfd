/*
 * Contract, implemented by DefaultSavePodcastSeriesUseCase, for storing a series from its page
 * adapter.
 */
package com.velmevo.oneapps.cueappsdk.domain.internal.podcasts.usecases

import com.velmevo.oneapps.cueappsdk.toclean.articles.adapters.PodcastSeriesPageAdapter

interface SavePodcastSeriesUseCase {

    suspend fun execute(adapter: PodcastSeriesPageAdapter)

}
