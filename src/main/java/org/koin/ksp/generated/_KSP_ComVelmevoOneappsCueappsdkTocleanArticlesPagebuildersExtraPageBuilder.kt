/*
 * Lists the four types the extra page builder needs, so Koin can resolve each one before
 * constructing it.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * Besides the brand and style use cases, it takes BuildArticleTemplateFromDetailPageModelUseCase
 * and a spacer component use case.
 */
@MetaDefinition(
  value = "com.velmevo.oneapps.cueappsdk.toclean.articles.pagebuilders.ExtraPageBuilder",
  dependencies = ["getBrandInfoUseCase:com.velmevo.oneapps.cueappsdk.domain.external.brandinfo.usecases.GetBrandInfoUseCase",
      "getStyleFactoryUseCase:com.velmevo.oneapps.cueappsdk.domain.external.styling.usecases.GetStyleFactoryUseCase",
      "buildArticleTemplateFromDetailPageModelUseCase:com.velmevo.oneapps.cueappsdk.toclean.usecases.BuildArticleTemplateFromDetailPageModelUseCase",
      "getSpacerArticleComponentUseCase:com.velmevo.oneapps.cueappsdk.domain.internal.article.usecases.GetSpacerArticleComponentUseCase"]
)
class _KSP_ComVelmevoOneappsCueappsdkTocleanArticlesPagebuildersExtraPageBuilder(
)
