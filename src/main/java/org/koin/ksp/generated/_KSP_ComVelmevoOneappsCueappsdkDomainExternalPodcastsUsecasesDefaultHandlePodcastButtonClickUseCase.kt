/*
 * Koin metadata for DefaultHandlePodcastButtonClickUseCase bound to
 * HandlePodcastButtonClickUseCase, depending on StartPodcastService and the playback state
 * repository.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * PodcastEpisodePlaybackStateRepository is listed here and in both other podcast records, each
 * time under the same parameter name.
 */
@MetaDefinition(
  value = "com.velmevo.oneapps.cueappsdk.domain.external.podcasts.usecases.DefaultHandlePodcastButtonClickUseCase",
  binds = ["com.velmevo.oneapps.cueappsdk.domain.external.podcasts.usecases.HandlePodcastButtonClickUseCase"],
  dependencies = [
      "startPodcastService:com.velmevo.oneapps.cueappsdk.domain.internal.podcasts.services.StartPodcastService",
      "podcastEpisodePlaybackStateRepository:com.velmevo.oneapps.cueappsdk.data.podcasts.repositories.PodcastEpisodePlaybackStateRepository",
  ],
)
class _KSP_ComVelmevoOneappsCueappsdkDomainExternalPodcastsUsecasesDefaultHandlePodcastButtonClickUseCase
