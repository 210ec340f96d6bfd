/*
 * Records that DefaultGetPodcastSeriesEpisodesComponentUseCase backs
 * GetPodcastSeriesEpisodesComponentUseCase and lists six dependencies, the most among the article
 * definitions here. They cover brand info, styling, teaser-to-grid mapping, episode label
 * formatting and load-more configuration.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

// KSP Generated Class
@MetaDefinition(
    binds = [ "com.velmevo.oneapps.cueappsdk.domain.internal.article.usecases.GetPodcastSeriesEpisodesComponentUseCase" ],
    dependencies = [ "getBrandInfoUseCase:com.velmevo.oneapps.cueappsdk.domain.external.brandinfo.usecases.GetBrandInfoUseCase",
        "getStyleFactoryUseCase:com.velmevo.oneapps.cueappsdk.domain.external.styling.usecases.GetStyleFactoryUseCase",
        "getOverlayStyleUseCase:com.velmevo.oneapps.cueappsdk.domain.internal.styling.usecases.GetOverlayStyleUseCase",
        "mapTeaserToGridItemUseCase:com.velmevo.oneapps.cueappsdk.toclean.usecases.MapTeaserToGridItemUseCase",
        "formatPodcastSeriesEpisodeLabelUseCase:com.velmevo.oneapps.cueappsdk.domain.internal.podcasts.usecases.FormatPodcastSeriesEpisodeLabelUseCase",
        "configurePodcastEpisodesLoadMoreUseCase:com.velmevo.oneapps.cueappsdk.domain.internal.podcasts.usecases.ConfigurePodcastEpisodesLoadMoreUseCase" ],
    value = "com.velmevo.oneapps.cueappsdk.domain.internal.article.usecases.DefaultGetPodcastSeriesEpisodesComponentUseCase",
)
/**
 * One dependency, MapTeaserToGridItemUseCase, lives in the toclean package while the others come
 * from domain packages, so moving that type means changing the text of this entry.
 */
internal class _KSP_ComVelmevoOneappsCueappsdkDomainInternalArticleUsecasesDefaultGetPodcastSeriesEpisodesComponentUseCase
