/*
 * Records for Koin a use case bound to GetPodcastSeriesEpisodeLabelArticleComponentUseCase with
 * three dependencies: the episode label formatter, the style factory and the overlay style use
 * case.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * Original Function: com.velmevo.oneapps.cueappsdk.domain.internal.podcasts.usecases.DefaultGetPodcastSeriesEpisodeLabelArticleComponentUseCase
 */
@MetaDefinition(
    "com.velmevo.oneapps.cueappsdk.domain.internal.podcasts.usecases.DefaultGetPodcastSeriesEpisodeLabelArticleComponentUseCase",
    dependencies = [
        "formatPodcastSeriesEpisodeLabelUseCase:com.velmevo.oneapps.cueappsdk.domain.internal.podcasts.usecases.FormatPodcastSeriesEpisodeLabelUseCase",
        "getStyleFactoryUseCase:com.velmevo.oneapps.cueappsdk.domain.external.styling.usecases.GetStyleFactoryUseCase",
        "getOverlayStyleUseCase:com.velmevo.oneapps.cueappsdk.domain.internal.styling.usecases.GetOverlayStyleUseCase"
    ],
    binds = ["com.velmevo.oneapps.cueappsdk.domain.internal.podcasts.usecases.GetPodcastSeriesEpisodeLabelArticleComponentUseCase"]
)
/**
 * Two of those are bound by other records here: FormatPodcastSeriesEpisodeLabelUseCase by
 * DefaultFormatPodcastSeriesEpisodeLabelUseCase and GetOverlayStyleUseCase by
 * DefaultGetOverlayStyleUseCase, which itself lists the same GetStyleFactoryUseCase.
 */
class _KSP_ComVelmevoOneappsCueappsdkDomainInternalPodcastsUsecasesDefaultGetPodcastSeriesEpisodeLabelArticleComponentUseCase
