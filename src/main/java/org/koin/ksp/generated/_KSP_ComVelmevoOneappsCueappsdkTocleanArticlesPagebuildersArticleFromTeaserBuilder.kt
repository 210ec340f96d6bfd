/*
 * Records, as Koin metadata, which objects the article-from-teaser page builder needs, so Koin can
 * match each required type against the definitions it knows of.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * Each dependency string is a parameter name, a colon, then a fully qualified type. The ten
 * entries here combine brand, style and overlay use cases with a template structure repository and
 * several article component use cases: start, authors, hero image block, separator, taxonomy and
 * timestamp.
 */
@MetaDefinition(
  value = "com.velmevo.oneapps.cueappsdk.toclean.articles.pagebuilders.ArticleFromTeaserBuilder",
  dependencies = ["getBrandInfoUseCase:com.velmevo.oneapps.cueappsdk.domain.external.brandinfo.usecases.GetBrandInfoUseCase",
      "getStyleFactoryUseCase:com.velmevo.oneapps.cueappsdk.domain.external.styling.usecases.GetStyleFactoryUseCase",
      "articleTemplateStructureRepository:com.velmevo.oneapps.cueappsdk.data.config.pagetemplates.repositories.ArticleTemplateStructureRepository",
      "getArticleStartArticleComponentUseCase:com.velmevo.oneapps.cueappsdk.domain.internal.article.usecases.GetArticleStartArticleComponentUseCase",
      "getAuthorsArticleComponentUseCase:com.velmevo.oneapps.cueappsdk.domain.internal.article.usecases.GetAuthorsArticleComponentUseCase",
      "getHeroImageBlockArticleComponentUseCase:com.velmevo.oneapps.cueappsdk.domain.internal.article.usecases.GetHeroImageBlockArticleComponentUseCase",
      "getSeparatorArticleComponentUseCase:com.velmevo.oneapps.cueappsdk.domain.internal.article.usecases.GetSeparatorArticleComponentUseCase",
      "getTaxonomyArticleComponentUseCase:com.velmevo.oneapps.cueappsdk.domain.internal.article.usecases.GetTaxonomyArticleComponentUseCase",
      "getTimestampArticleComponentUseCase:com.velmevo.oneapps.cueappsdk.domain.internal.article.usecases.GetTimestampArticleComponentUseCase",
      "getOverlayStyleUseCase:com.velmevo.oneapps.cueappsdk.domain.internal.styling.usecases.GetOverlayStyleUseCase"]
)
/**
 * The class has an empty constructor and no body, so the annotation carries all of its meaning.
 */
class _KSP_ComVelmevoOneappsCueappsdkTocleanArticlesPagebuildersArticleFromTeaserBuilder(
)
