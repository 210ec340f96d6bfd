/*
 * Records the eight dependencies of the most recent page builder, which combine group component
 * items with paging through next-page query and page info use cases.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * The author profile page builder declares these same types plus an overlay style use case, so
 * both builders need the same paging and personalised article types.
 */
@MetaDefinition(
  value = "com.velmevo.oneapps.cueappsdk.toclean.articles.pagebuilders.MostRecentPageBuilder",
  dependencies = ["getBrandInfoUseCase:com.velmevo.oneapps.cueappsdk.domain.external.brandinfo.usecases.GetBrandInfoUseCase",
      "getStyleFactoryUseCase:com.velmevo.oneapps.cueappsdk.domain.external.styling.usecases.GetStyleFactoryUseCase",
      "getComponentItemsForGroupUseCase:com.velmevo.oneapps.cueappsdk.domain.internal.griditem.usecases.GetComponentItemsForGroupUseCase",
      "getNextPageQueryUseCase:com.velmevo.oneapps.cueappsdk.toclean.usecases.GetNextPageQueryUseCase",
      "personalisedArticlesRepository:com.velmevo.oneapps.cueappsdk.data.personalised.repositories.PersonalisedArticlesRepository",
      "getPageInfoUseCase:com.velmevo.oneapps.cueappsdk.toclean.usecases.GetPageInfoUseCase",
      "getPageContextForPageContextTypeUseCase:com.velmevo.oneapps.cueappsdk.domain.internal.pagecontext.GetPageContextForPageContextTypeUseCase",
      "buildStickyBottomAdUseCase:com.velmevo.oneapps.cueappsdk.domain.external.ads.usecases.DefaultBuildStickyBottomAdUseCase"]
)
class _KSP_ComVelmevoOneappsCueappsdkTocleanArticlesPagebuildersMostRecentPageBuilder(
)
