/*
 * Declares that DefaultGetPodcastSeriesDescriptionComponentUseCase provides
 * GetPodcastSeriesDescriptionComponentUseCase and needs the shared style factory and overlay style
 * use cases.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

// KSP Generated Class
@MetaDefinition(
    binds = [ "com.velmevo.oneapps.cueappsdk.domain.internal.article.usecases.GetPodcastSeriesDescriptionComponentUseCase" ],
    dependencies = [ "getStyleFactoryUseCase:com.velmevo.oneapps.cueappsdk.domain.external.styling.usecases.GetStyleFactoryUseCase",
        "getOverlayStyleUseCase:com.velmevo.oneapps.cueappsdk.domain.internal.styling.usecases.GetOverlayStyleUseCase" ],
    value = "com.velmevo.oneapps.cueappsdk.domain.internal.article.usecases.DefaultGetPodcastSeriesDescriptionComponentUseCase",
)
/**
 * Both dependency types must be defined elsewhere in the graph for this binding to resolve.
 */
internal class _KSP_ComVelmevoOneappsCueappsdkDomainInternalArticleUsecasesDefaultGetPodcastSeriesDescriptionComponentUseCase
