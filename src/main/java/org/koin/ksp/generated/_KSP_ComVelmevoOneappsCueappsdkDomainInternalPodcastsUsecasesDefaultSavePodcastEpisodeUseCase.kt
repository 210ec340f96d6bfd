/*
 * Records for Koin the save-episode use case bound to SavePodcastEpisodeUseCase, with the largest
 * dependency list in this document: six entries covering the episode, episode-series relationship
 * and series repositories, a duration string parser, brand info and text for intro elements.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * Original Function: com.velmevo.oneapps.cueappsdk.domain.internal.podcasts.usecases.DefaultSavePodcastEpisodeUseCase
 */
@MetaDefinition(
    "com.velmevo.oneapps.cueappsdk.domain.internal.podcasts.usecases.DefaultSavePodcastEpisodeUseCase",
    dependencies = [
        "podcastEpisodeRepository:com.velmevo.oneapps.cueappsdk.data.podcasts.repositories.PodcastEpisodeRepository",
        "podcastEpisodeSeriesRelationshipRepository:com.velmevo.oneapps.cueappsdk.data.podcasts.repositories.PodcastEpisodeSeriesRelationshipRepository",
        "podcastSeriesRepository:com.velmevo.oneapps.cueappsdk.data.podcasts.repositories.PodcastSeriesRepository",
        "parseDurationStringUseCase:com.velmevo.oneapps.cueappsdk.domain.internal.util.usecases.ParseDurationStringUseCase",
        "getBrandInfoUseCase:com.velmevo.oneapps.cueappsdk.domain.external.brandinfo.usecases.GetBrandInfoUseCase",
        "getTextForIntroElementsUseCase:com.velmevo.oneapps.cueappsdk.domain.internal.article.usecases.GetTextForIntroElementsUseCase"
    ],
    binds = ["com.velmevo.oneapps.cueappsdk.domain.internal.podcasts.usecases.SavePodcastEpisodeUseCase"]
)
/**
 * Each entry keeps the name, colon, type form; the record for DefaultGetNextPodcastEpisodeUseCase
 * lists SavePodcastEpisodeUseCase, so it relies on the binding declared here.
 */
class _KSP_ComVelmevoOneappsCueappsdkDomainInternalPodcastsUsecasesDefaultSavePodcastEpisodeUseCase
