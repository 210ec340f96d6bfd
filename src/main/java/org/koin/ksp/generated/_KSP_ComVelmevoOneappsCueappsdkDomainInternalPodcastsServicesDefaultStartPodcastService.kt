/*
 * Records for Koin a start-podcast service bound to StartPodcastService, with three dependencies:
 * the playback state repository, the episode repository and the episode authorization check.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * Original Function: com.velmevo.oneapps.cueappsdk.domain.internal.podcasts.services.DefaultStartPodcastService
 */
@MetaDefinition(
    "com.velmevo.oneapps.cueappsdk.domain.internal.podcasts.services.DefaultStartPodcastService",
    dependencies = [
        "podcastEpisodePlaybackStateRepository:com.velmevo.oneapps.cueappsdk.data.podcasts.repositories.PodcastEpisodePlaybackStateRepository",
        "podcastEpisodeRepository:com.velmevo.oneapps.cueappsdk.data.podcasts.repositories.PodcastEpisodeRepository",
        "checkPodcastEpisodeAuthorizationUseCase:com.velmevo.oneapps.cueappsdk.domain.internal.podcasts.usecases.CheckPodcastEpisodeAuthorizationUseCase"
    ],
    binds = ["com.velmevo.oneapps.cueappsdk.domain.internal.podcasts.services.StartPodcastService"]
)
/**
 * The authorization check it lists is recorded in this document as bound by
 * DefaultCheckPodcastEpisodeAuthorizationUseCase, so the two records fit together.
 */
class _KSP_ComVelmevoOneappsCueappsdkDomainInternalPodcastsServicesDefaultStartPodcastService
