/*
 * Records for Koin a label formatter bound to FormatPodcastSeriesEpisodeLabelUseCase with no
 * dependencies; both the episode list builder and the label article component use case list that
 * interface.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * Original Function: com.velmevo.oneapps.cueappsdk.domain.internal.podcasts.usecases.DefaultFormatPodcastSeriesEpisodeLabelUseCase
 */
@MetaDefinition(
    "com.velmevo.oneapps.cueappsdk.domain.internal.podcasts.usecases.DefaultFormatPodcastSeriesEpisodeLabelUseCase",
    binds = ["com.velmevo.oneapps.cueappsdk.domain.internal.podcasts.usecases.FormatPodcastSeriesEpisodeLabelUseCase"]
)
class _KSP_ComVelmevoOneappsCueappsdkDomainInternalPodcastsUsecasesDefaultFormatPodcastSeriesEpisodeLabelUseCase
