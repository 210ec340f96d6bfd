/*
 * Declares, for Koin, the nine dependencies the author profile page builder is built from,
 * covering paging, page context, personalised articles and a sticky bottom ad.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * The buildStickyBottomAdUseCase entry is typed as the concrete DefaultBuildStickyBottomAdUseCase,
 * so that class is what must be provided, whatever the parameter is called. The same pairing
 * recurs in four other files here.
 */
@MetaDefinition(
  value = "com.velmevo.oneapps.cueappsdk.toclean.articles.pagebuilders.AuthorProfilePageBuilder",
  dependencies = ["getBrandInfoUseCase:com.velmevo.oneapps.cueappsdk.domain.external.brandinfo.usecases.GetBrandInfoUseCase",
      "getStyleFactoryUseCase:com.velmevo.oneapps.cueappsdk.domain.external.styling.usecases.GetStyleFactoryUseCase",
      "getOverlayStyleUseCase:com.velmevo.oneapps.cueappsdk.domain.internal.styling.usecases.GetOverlayStyleUseCase",
      "getComponentItemsForGroupUseCase:com.velmevo.oneapps.cueappsdk.domain.internal.griditem.usecases.GetComponentItemsForGroupUseCase",
      "personalisedArticlesRepository:com.velmevo.oneapps.cueappsdk.data.personalised.repositories.PersonalisedArticlesRepository",
      "getNextPageQueryUseCase:com.velmevo.oneapps.cueappsdk.toclean.usecases.GetNextPageQueryUseCase",
      "getPageInfoUseCase:com.velmevo.oneapps.cueappsdk.toclean.usecases.GetPageInfoUseCase",
      "getPageContextForPageContextTypeUseCase:com.velmevo.oneapps.cueappsdk.domain.internal.pagecontext.GetPageContextForPageContextTypeUseCase",
      "buildStickyBottomAdUseCase:com.velmevo.oneapps.cueappsdk.domain.external.ads.usecases.DefaultBuildStickyBottomAdUseCase"]
)
class _KSP_ComVelmevoOneappsCueappsdkTocleanArticlesPagebuildersAuthorProfilePageBuilder(
)
