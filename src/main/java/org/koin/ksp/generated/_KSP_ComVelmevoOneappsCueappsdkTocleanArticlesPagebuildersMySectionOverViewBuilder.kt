/*
 * Declares the eight types the my section overview builder is constructed from, including a group
 * header item use case and a my-section sub-section use case.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * It shares component items, personalised articles, page context and the sticky bottom ad with the
 * most recent page builder. It lists no next-page query or page info use case.
 */
@MetaDefinition(
  value = "com.velmevo.oneapps.cueappsdk.toclean.articles.pagebuilders.MySectionOverViewBuilder",
  dependencies = ["getBrandInfoUseCase:com.velmevo.oneapps.cueappsdk.domain.external.brandinfo.usecases.GetBrandInfoUseCase",
      "getStyleFactoryUseCase:com.velmevo.oneapps.cueappsdk.domain.external.styling.usecases.GetStyleFactoryUseCase",
      "getComponentItemsForGroupUseCase:com.velmevo.oneapps.cueappsdk.domain.internal.griditem.usecases.GetComponentItemsForGroupUseCase",
      "getGroupHeaderComponentItemUseCase:com.velmevo.oneapps.cueappsdk.domain.internal.griditem.usecases.GetGroupHeaderComponentItemUseCase",
      "getMySectionSubSectionUseCase:com.velmevo.oneapps.cueappsdk.toclean.usecases.GetMySectionSubSectionUseCase",
      "personalisedArticlesRepository:com.velmevo.oneapps.cueappsdk.data.personalised.repositories.PersonalisedArticlesRepository",
      "getPageContextForPageContextTypeUseCase:com.velmevo.oneapps.cueappsdk.domain.internal.pagecontext.GetPageContextForPageContextTypeUseCase",
      "buildStickyBottomAdUseCase:com.velmevo.oneapps.cueappsdk.domain.external.ads.usecases.DefaultBuildStickyBottomAdUseCase"]
)
class _KSP_ComVelmevoOneappsCueappsdkTocleanArticlesPagebuildersMySectionOverViewBuilder(
)
