/*
 * Records for Koin a definition bound to ConfigurePodcastEpisodesLoadMoreUseCase that lists no
 * dependencies, so the record asks nothing else of the container before it is built.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * Original Function: com.velmevo.oneapps.cueappsdk.domain.internal.podcasts.usecases.DefaultConfigurePodcastEpisodesLoadMoreUseCase
 */
@MetaDefinition(
    "com.velmevo.oneapps.cueappsdk.domain.internal.podcasts.usecases.DefaultConfigurePodcastEpisodesLoadMoreUseCase",
    binds = ["com.velmevo.oneapps.cueappsdk.domain.internal.podcasts.usecases.ConfigurePodcastEpisodesLoadMoreUseCase"]
)
class _KSP_ComVelmevoOneappsCueappsdkDomainInternalPodcastsUsecasesDefaultConfigurePodcastEpisodesLoadMoreUseCase
