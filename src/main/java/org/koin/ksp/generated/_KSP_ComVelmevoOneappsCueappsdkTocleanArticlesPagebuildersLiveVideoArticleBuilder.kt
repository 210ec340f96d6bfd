/*
 * Lists for Koin the eleven dependencies of the live video article builder. Most are article
 * component use cases, such as tags, taxonomy, timestamp, intro text, commenting button and trust
 * box, together with a template structure repository.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * This list matches the podcast article builder's except in three ways: it adds the taxonomy
 * component use case, it lacks that builder's next episode, series label, episode list and teaser
 * mapping entries, and it has no binds.
 */
@MetaDefinition(
  value = "com.velmevo.oneapps.cueappsdk.toclean.articles.pagebuilders.LiveVideoArticleBuilder",
  dependencies = ["getBrandInfoUseCase:com.velmevo.oneapps.cueappsdk.domain.external.brandinfo.usecases.GetBrandInfoUseCase",
      "getStyleFactoryUseCase:com.velmevo.oneapps.cueappsdk.domain.external.styling.usecases.GetStyleFactoryUseCase",
      "articleTemplateStructureRepository:com.velmevo.oneapps.cueappsdk.data.config.pagetemplates.repositories.ArticleTemplateStructureRepository",
      "getOverlayStyleUseCase:com.velmevo.oneapps.cueappsdk.domain.internal.styling.usecases.GetOverlayStyleUseCase",
      "getTagsArticleComponentsUseCase:com.velmevo.oneapps.cueappsdk.domain.internal.article.usecases.GetTagsArticleComponentsUseCase",
      "getTaxonomyArticleComponentUseCase:com.velmevo.oneapps.cueappsdk.domain.internal.article.usecases.GetTaxonomyArticleComponentUseCase",
      "getTimestampArticleComponentUseCase:com.velmevo.oneapps.cueappsdk.domain.internal.article.usecases.GetTimestampArticleComponentUseCase",
      "getZephrComponentUseCase:com.velmevo.oneapps.cueappsdk.domain.internal.zephr.usecases.GetZephrComponentUseCase",
      "getTextForIntroElementsUseCase:com.velmevo.oneapps.cueappsdk.domain.internal.article.usecases.GetTextForIntroElementsUseCase",
      "getCommentingButtonComponentUseCase:com.velmevo.oneapps.cueappsdk.domain.internal.article.usecases.GetCommentingButtonComponentUseCase",
      "getTrustBoxArticleComponentUseCase:com.velmevo.oneapps.cueappsdk.domain.internal.article.usecases.GetTrustBoxArticleComponentUseCase"]
)
class _KSP_ComVelmevoOneappsCueappsdkTocleanArticlesPagebuildersLiveVideoArticleBuilder(
)
