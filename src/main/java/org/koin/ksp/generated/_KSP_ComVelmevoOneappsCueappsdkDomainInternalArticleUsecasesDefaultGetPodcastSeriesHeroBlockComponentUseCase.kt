/*
 * Declares that DefaultGetPodcastSeriesHeroBlockComponentUseCase provides
 * GetPodcastSeriesHeroBlockComponentUseCase and needs three use cases: the style factory, the
 * overlay style and SavePodcastEpisodeUseCase.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

// KSP Generated Class
@MetaDefinition(
    binds = [ "com.velmevo.oneapps.cueappsdk.domain.internal.article.usecases.GetPodcastSeriesHeroBlockComponentUseCase" ],
    dependencies = [ "getStyleFactoryUseCase:com.velmevo.oneapps.cueappsdk.domain.external.styling.usecases.GetStyleFactoryUseCase",
        "getOverlayStyleUseCase:com.velmevo.oneapps.cueappsdk.domain.internal.styling.usecases.GetOverlayStyleUseCase",
        "savePodcastEpisodeUseCase:com.velmevo.oneapps.cueappsdk.domain.internal.podcasts.usecases.SavePodcastEpisodeUseCase" ],
    value = "com.velmevo.oneapps.cueappsdk.domain.internal.article.usecases.DefaultGetPodcastSeriesHeroBlockComponentUseCase",
)
/**
 * Besides the common styling pair, it is the only article component definition here that depends
 * on a saving use case.
 */
internal class _KSP_ComVelmevoOneappsCueappsdkDomainInternalArticleUsecasesDefaultGetPodcastSeriesHeroBlockComponentUseCase
