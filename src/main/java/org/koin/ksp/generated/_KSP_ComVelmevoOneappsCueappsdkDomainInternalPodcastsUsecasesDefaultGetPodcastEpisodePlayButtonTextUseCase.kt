/*
 * Records for Koin a play-button text use case bound to GetPodcastEpisodePlayButtonTextUseCase,
 * depending on one FormatPodcastEpisodeDurationUseCase named formatPodcastEpisodeDurationUseCase;
 * the empty class carries no behaviour of its own.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * Original Function: com.velmevo.oneapps.cueappsdk.domain.internal.podcasts.usecases.DefaultGetPodcastEpisodePlayButtonTextUseCase
 */
@MetaDefinition(
    "com.velmevo.oneapps.cueappsdk.domain.internal.podcasts.usecases.DefaultGetPodcastEpisodePlayButtonTextUseCase",
    dependencies = ["formatPodcastEpisodeDurationUseCase:com.velmevo.oneapps.cueappsdk.domain.internal.util.usecases.FormatPodcastEpisodeDurationUseCase"],
    binds = ["com.velmevo.oneapps.cueappsdk.domain.internal.podcasts.usecases.GetPodcastEpisodePlayButtonTextUseCase"]
)
class _KSP_ComVelmevoOneappsCueappsdkDomainInternalPodcastsUsecasesDefaultGetPodcastEpisodePlayButtonTextUseCase
