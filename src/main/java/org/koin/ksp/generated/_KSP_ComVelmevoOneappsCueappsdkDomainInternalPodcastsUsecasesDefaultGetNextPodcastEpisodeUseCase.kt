/*
 * Records for Koin a next-episode use case bound to GetNextPodcastEpisodeUseCase that depends on
 * PodcastSeriesRepository and SavePodcastEpisodeUseCase.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * Original Function: com.velmevo.oneapps.cueappsdk.domain.internal.podcasts.usecases.DefaultGetNextPodcastEpisodeUseCase
 */
@MetaDefinition(
    "com.velmevo.oneapps.cueappsdk.domain.internal.podcasts.usecases.DefaultGetNextPodcastEpisodeUseCase",
    dependencies = [
        "podcastSeriesRepository:com.velmevo.oneapps.cueappsdk.data.podcasts.repositories.PodcastSeriesRepository",
        "savePodcastEpisodeUseCase:com.velmevo.oneapps.cueappsdk.domain.internal.podcasts.usecases.SavePodcastEpisodeUseCase"
    ],
    binds = ["com.velmevo.oneapps.cueappsdk.domain.internal.podcasts.usecases.GetNextPodcastEpisodeUseCase"]
)
/**
 * SavePodcastEpisodeUseCase is bound in this document by DefaultSavePodcastEpisodeUseCase, whose
 * record in turn also lists PodcastSeriesRepository.
 */
class _KSP_ComVelmevoOneappsCueappsdkDomainInternalPodcastsUsecasesDefaultGetNextPodcastEpisodeUseCase
