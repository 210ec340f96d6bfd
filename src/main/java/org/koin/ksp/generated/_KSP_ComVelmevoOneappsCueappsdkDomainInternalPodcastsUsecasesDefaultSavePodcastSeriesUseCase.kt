/*
 * Records for Koin a save-series use case bound to SavePodcastSeriesUseCase, depending on one
 * PodcastSeriesRepository named podcastSeriesRepository, the type the next-episode and
 * save-episode records also list.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * Original Function: com.velmevo.oneapps.cueappsdk.domain.internal.podcasts.usecases.DefaultSavePodcastSeriesUseCase
 */
@MetaDefinition(
    "com.velmevo.oneapps.cueappsdk.domain.internal.podcasts.usecases.DefaultSavePodcastSeriesUseCase",
    dependencies = ["podcastSeriesRepository:com.velmevo.oneapps.cueappsdk.data.podcasts.repositories.PodcastSeriesRepository"],
    binds = ["com.velmevo.oneapps.cueappsdk.domain.internal.podcasts.usecases.SavePodcastSeriesUseCase"]
)
class _KSP_ComVelmevoOneappsCueappsdkDomainInternalPodcastsUsecasesDefaultSavePodcastSeriesUseCase
