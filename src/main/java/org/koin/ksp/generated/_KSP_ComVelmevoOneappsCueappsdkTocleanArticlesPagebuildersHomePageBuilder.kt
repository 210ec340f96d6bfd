/*
 * Declares the fifteen objects the home page builder is assembled from, tied with the podcast
 * series builder for the longest list here. They cover navigation, my-section and personalised
 * data, URL and page context mapping, a Zephr component, group building and a sticky bottom ad.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * Two entries are named differently from their types: createUrlIdentifierUseCase is typed
 * CreateInternalUrlIdentifierUseCase, and isHomePageUrlUseCase is typed IsHomepageUrlUseCase. A
 * search by parameter name will therefore not find the type.
 */
@MetaDefinition(
  value = "com.velmevo.oneapps.cueappsdk.toclean.articles.pagebuilders.HomePageBuilder",
  dependencies = ["getBrandInfoUseCase:com.velmevo.oneapps.cueappsdk.domain.external.brandinfo.usecases.GetBrandInfoUseCase",
      "getStyleFactoryUseCase:com.velmevo.oneapps.cueappsdk.domain.external.styling.usecases.GetStyleFactoryUseCase",
      "getCommunityIdentifierUseCase:com.velmevo.oneapps.cueappsdk.domain.internal.communityidentifier.usecases.GetCommunityIdentifierUseCase",
      "createUrlIdentifierUseCase:com.velmevo.oneapps.cueappsdk.toclean.usecases.CreateInternalUrlIdentifierUseCase",
      "toolBarActionForMySectionUseCase:com.velmevo.oneapps.cueappsdk.toclean.usecases.ToolBarActionForMySectionUseCase",
      "getTopicsNavigationDataUseCase:com.velmevo.oneapps.cueappsdk.toclean.usecases.GetTopicsNavigationDataUseCase",
      "mySectionRepository:com.velmevo.oneapps.cueappsdk.data.mysection.repositories.MySectionRepository",
      "personalisedArticlesRepository:com.velmevo.oneapps.cueappsdk.data.personalised.repositories.PersonalisedArticlesRepository",
      "groupBuilder:com.velmevo.oneapps.cueappsdk.toclean.articles.pagebuilders.GroupBuilder",
      "mapUrlContentTypeToPageContextTypeUseCase:com.velmevo.oneapps.cueappsdk.domain.internal.url.usecases.MapUrlContentTypeToPageContextTypeUseCase",
      "getPageContextForPageContextTypeUseCase:com.velmevo.oneapps.cueappsdk.domain.internal.pagecontext.GetPageContextForPageContextTypeUseCase",
      "getSubLevelNavigationUseCase:com.velmevo.oneapps.cueappsdk.toclean.usecases.GetSubLevelNavigationUseCase",
      "getZephrComponentUseCase:com.velmevo.oneapps.cueappsdk.domain.internal.zephr.usecases.GetZephrComponentUseCase",
      "isHomePageUrlUseCase:com.velmevo.oneapps.cueappsdk.domain.internal.url.usecases.IsHomepageUrlUseCase",
      "buildStickyBottomAdUseCase:com.velmevo.oneapps.cueappsdk.domain.external.ads.usecases.DefaultBuildStickyBottomAdUseCase"]
)
/**
 * The class has no parameters or body. The groupBuilder entry above ties it to the GroupBuilder
 * definition in its own file.
 */
class _KSP_ComVelmevoOneappsCueappsdkTocleanArticlesPagebuildersHomePageBuilder(
)
