/*
 * Declares, for Koin, what the podcast article builder is built from and that it is also exposed
 * as a CoroutineScope. Its fourteen dependencies combine the shared article component use cases
 * with podcast-specific ones for the next episode, the series episode label, an episode list
 * builder and teaser-to-grid-item mapping.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * The binds entry makes this definition resolvable as kotlinx.coroutines.CoroutineScope as well as
 * under its own class, so a request for CoroutineScope can resolve to this builder. It is the only
 * definition in these files that has binds.
 */
@MetaDefinition(
  value = "com.velmevo.oneapps.cueappsdk.toclean.articles.pagebuilders.PodcastArticleBuilder",
  dependencies = ["getBrandInfoUseCase:com.velmevo.oneapps.cueappsdk.domain.external.brandinfo.usecases.GetBrandInfoUseCase",
      "getStyleFactoryUseCase:com.velmevo.oneapps.cueappsdk.domain.external.styling.usecases.GetStyleFactoryUseCase",
      "articleTemplateStructureRepository:com.velmevo.oneapps.cueappsdk.data.config.pagetemplates.repositories.ArticleTemplateStructureRepository",
      "getOverlayStyleUseCase:com.velmevo.oneapps.cueappsdk.domain.internal.styling.usecases.GetOverlayStyleUseCase",
      "getTagsArticleComponentsUseCase:com.velmevo.oneapps.cueappsdk.domain.internal.article.usecases.GetTagsArticleComponentsUseCase",
      "getTimestampArticleComponentUseCase:com.velmevo.oneapps.cueappsdk.domain.internal.article.usecases.GetTimestampArticleComponentUseCase",
      "getZephrComponentUseCase:com.velmevo.oneapps.cueappsdk.domain.internal.zephr.usecases.GetZephrComponentUseCase",
      "getTextForIntroElementsUseCase:com.velmevo.oneapps.cueappsdk.domain.internal.article.usecases.GetTextForIntroElementsUseCase",
      "getCommentingButtonComponentUseCase:com.velmevo.oneapps.cueappsdk.domain.internal.article.usecases.GetCommentingButtonComponentUseCase",
      "getTrustBoxArticleComponentUseCase:com.velmevo.oneapps.cueappsdk.domain.internal.article.usecases.GetTrustBoxArticleComponentUseCase",
      "getNextPodcastEpisodeUseCase:com.velmevo.oneapps.cueappsdk.domain.internal.podcasts.usecases.GetNextPodcastEpisodeUseCase",
      "getPodcastSeriesEpisodeLabelArticleComponentUseCase:com.velmevo.oneapps.cueappsdk.domain.internal.podcasts.usecases.GetPodcastSeriesEpisodeLabelArticleComponentUseCase",
      "podcastEpisodeListBuilder:com.velmevo.oneapps.cueappsdk.domain.internal.podcasts.builders.PodcastEpisodeListBuilder",
      "mapTeaserToGridItemUseCase:com.velmevo.oneapps.cueappsdk.toclean.usecases.MapTeaserToGridItemUseCase"],
  binds = ["kotlinx.coroutines.CoroutineScope"]
)
class _KSP_ComVelmevoOneappsCueappsdkTocleanArticlesPagebuildersPodcastArticleBuilder(
)
