/*
 * Records for Koin a playback state updater service bound to PodcastPlaybackStateUpdaterService,
 * needing a PodcastEpisodePlaybackStateRepository named podcastEpisodePlaybackStateRepository.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * Original Function: com.velmevo.oneapps.cueappsdk.domain.internal.podcasts.services.DefaultPodcastPlaybackStateUpdaterService
 */
@MetaDefinition(
    "com.velmevo.oneapps.cueappsdk.domain.internal.podcasts.services.DefaultPodcastPlaybackStateUpdaterService",
    dependencies = ["podcastEpisodePlaybackStateRepository:com.velmevo.oneapps.cueappsdk.data.podcasts.repositories.PodcastEpisodePlaybackStateRepository"],
    binds = ["com.velmevo.oneapps.cueappsdk.domain.internal.podcasts.services.PodcastPlaybackStateUpdaterService"]
)
/**
 * Names in these annotations are plain strings, so they do not follow renames of the types they
 * point to.
 */
class _KSP_ComVelmevoOneappsCueappsdkDomainInternalPodcastsServicesDefaultPodcastPlaybackStateUpdaterService
