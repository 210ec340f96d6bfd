/*
 * Koin metadata for DefaultConstructPodcastSeriesHeroDynamicDataUseCase as
 * ConstructPodcastSeriesHeroDynamicDataUseCase; its dependency list has four entries, more than
 * any other record here.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * The four entries are the playback state and episode repositories, an episode label formatter and
 * a next-episode use case.
 */
@MetaDefinition(
  value = "com.velmevo.oneapps.cueappsdk.domain.external.podcasts.usecases.DefaultConstructPodcastSeriesHeroDynamicDataUseCase",
  binds = ["com.velmevo.oneapps.cueappsdk.domain.external.podcasts.usecases.ConstructPodcastSeriesHeroDynamicDataUseCase"],
  dependencies = [
      "podcastEpisodePlaybackStateRepository:com.velmevo.oneapps.cueappsdk.data.podcasts.repositories.PodcastEpisodePlaybackStateRepository",
      "podcastEpisodeRepository:com.velmevo.oneapps.cueappsdk.data.podcasts.repositories.PodcastEpisodeRepository",
      "formatPodcastSeriesEpisodeLabelUseCase:com.velmevo.oneapps.cueappsdk.domain.internal.podcasts.usecases.FormatPodcastSeriesEpisodeLabelUseCase",
      "getNextPodcastEpisodeUseCase:com.velmevo.oneapps.cueappsdk.domain.internal.podcasts.usecases.GetNextPodcastEpisodeUseCase",
  ],
)
class _KSP_ComVelmevoOneappsCueappsdkDomainExternalPodcastsUsecasesDefaultConstructPodcastSeriesHeroDynamicDataUseCase
