/*
 * Lists the fifteen dependencies of the podcast series builder. They cover the hero block,
 * description and episode components, recirculation, a trust box and a sticky bottom ad, plus a
 * use case that saves podcast series.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * It is the only definition here that depends on an ad indexer cache data source and on
 * RecirculationBuilder, another page builder. Like the home page builder, it takes
 * CreateInternalUrlIdentifierUseCase under the name createUrlIdentifierUseCase.
 */
@MetaDefinition(
  value = "com.velmevo.oneapps.cueappsdk.toclean.articles.pagebuilders.PodcastSeriesBuilder",
  dependencies = ["getBrandInfoUseCase:com.velmevo.oneapps.cueappsdk.domain.external.brandinfo.usecases.GetBrandInfoUseCase",
      "getStyleFactoryUseCase:com.velmevo.oneapps.cueappsdk.domain.external.styling.usecases.GetStyleFactoryUseCase",
      "getPodcastSeriesHeroBlockComponentUseCase:com.velmevo.oneapps.cueappsdk.domain.internal.article.usecases.GetPodcastSeriesHeroBlockComponentUseCase",
      "getPodcastSeriesDescriptionComponentUseCase:com.velmevo.oneapps.cueappsdk.domain.internal.article.usecases.GetPodcastSeriesDescriptionComponentUseCase",
      "getPodcastSeriesEpisodesComponentUseCase:com.velmevo.oneapps.cueappsdk.domain.internal.article.usecases.GetPodcastSeriesEpisodesComponentUseCase",
      "adIndexerCacheDataSource:com.velmevo.oneapps.cueappsdk.toclean.cache.AdIndexerCacheDataSource",
      "createUrlIdentifierUseCase:com.velmevo.oneapps.cueappsdk.toclean.usecases.CreateInternalUrlIdentifierUseCase",
      "getNextPageQueryUseCase:com.velmevo.oneapps.cueappsdk.toclean.usecases.GetNextPageQueryUseCase",
      "getPageInfoUseCase:com.velmevo.oneapps.cueappsdk.toclean.usecases.GetPageInfoUseCase",
      "getPageContextForPageContextTypeUseCase:com.velmevo.oneapps.cueappsdk.domain.internal.pagecontext.GetPageContextForPageContextTypeUseCase",
      "recirculationBuilder:com.velmevo.oneapps.cueappsdk.toclean.articles.pagebuilders.RecirculationBuilder",
      "personalisedArticlesRepository:com.velmevo.oneapps.cueappsdk.data.personalised.repositories.PersonalisedArticlesRepository",
      "savePodcastSeriesUseCase:com.velmevo.oneapps.cueappsdk.domain.internal.podcasts.usecases.SavePodcastSeriesUseCase",
      "buildStickyBottomAdUseCase:com.velmevo.oneapps.cueappsdk.domain.external.ads.usecases.DefaultBuildStickyBottomAdUseCase",
      "getTrustBoxArticleComponentUseCase:com.velmevo.oneapps.cueappsdk.domain.internal.article.usecases.GetTrustBoxArticleComponentUseCase"]
)
/**
 * The class is empty; the annotation above is all it contributes.
 */
class _KSP_ComVelmevoOneappsCueappsdkTocleanArticlesPagebuildersPodcastSeriesBuilder(
)
