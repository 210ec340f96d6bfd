/*
 * Koin metadata for DefaultConstructPodcastEpisodePlayButtonDataUseCase bound to
 * ConstructPodcastEpisodePlayButtonDataUseCase, with three dependencies: the playback state
 * repository, a play-button text use case and the style factory use case.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * The style factory entry also appears in the my-region elements record; both records give it the
 * name getStyleFactoryUseCase.
 */
@MetaDefinition(
  value = "com.velmevo.oneapps.cueappsdk.domain.external.podcasts.usecases.DefaultConstructPodcastEpisodePlayButtonDataUseCase",
  binds = ["com.velmevo.oneapps.cueappsdk.domain.external.podcasts.usecases.ConstructPodcastEpisodePlayButtonDataUseCase"],
  dependencies = [
      "podcastEpisodePlaybackStateRepository:com.velmevo.oneapps.cueappsdk.data.podcasts.repositories.PodcastEpisodePlaybackStateRepository",
      "getPodcastEpisodePlayButtonTextUseCase:com.velmevo.oneapps.cueappsdk.domain.internal.podcasts.usecases.GetPodcastEpisodePlayButtonTextUseCase",
      "getStyleFactoryUseCase:com.velmevo.oneapps.cueappsdk.domain.external.styling.usecases.GetStyleFactoryUseCase",
  ],
)
class _KSP_ComVelmevoOneappsCueappsdkDomainExternalPodcastsUsecasesDefaultConstructPodcastEpisodePlayButtonDataUseCase
