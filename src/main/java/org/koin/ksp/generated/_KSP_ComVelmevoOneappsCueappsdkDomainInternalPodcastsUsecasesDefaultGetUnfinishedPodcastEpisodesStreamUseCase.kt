/*
 * Records for Koin a use case bound to GetUnfinishedPodcastEpisodesStreamUseCase that depends only
 * on PodcastEpisodeRepository, under the name podcastEpisodeRepository, the same name and type the
 * start-podcast service and save-episode records list.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * Original Function: com.velmevo.oneapps.cueappsdk.domain.internal.podcasts.usecases.DefaultGetUnfinishedPodcastEpisodesStreamUseCase
 */
@MetaDefinition(
    "com.velmevo.oneapps.cueappsdk.domain.internal.podcasts.usecases.DefaultGetUnfinishedPodcastEpisodesStreamUseCase",
    dependencies = ["podcastEpisodeRepository:com.velmevo.oneapps.cueappsdk.data.podcasts.repositories.PodcastEpisodeRepository"],
    binds = ["com.velmevo.oneapps.cueappsdk.domain.internal.podcasts.usecases.GetUnfinishedPodcastEpisodesStreamUseCase"]
)
class _KSP_ComVelmevoOneappsCueappsdkDomainInternalPodcastsUsecasesDefaultGetUnfinishedPodcastEpisodesStreamUseCase
