/*
 * Describes SectionPageBuilder, the widest page builder here, with eighteen dependencies recorded
 * in one annotation on an empty class. Its list names three other page builders: HomePageBuilder,
 * GroupBuilder and RecirculationBuilder. Resolving it therefore resolves those first, and
 * RecirculationBuilder in turn needs the four entries from its own annotation.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * Parameter names need not match type names: createUrlIdentifierUseCase is typed
 * CreateInternalUrlIdentifierUseCase. Also, buildStickyBottomAdUseCase names the concrete
 * DefaultBuildStickyBottomAdUseCase rather than an interface, so that concrete class must be
 * registered under its own type.
 */
@MetaDefinition(value = "com.velmevo.oneapps.cueappsdk.toclean.articles.pagebuilders.SectionPageBuilder", dependencies = ["getBrandInfoUseCase:com.velmevo.oneapps.cueappsdk.domain.external.brandinfo.usecases.GetBrandInfoUseCase","getStyleFactoryUseCase:com.velmevo.oneapps.cueappsdk.domain.external.styling.usecases.GetStyleFactoryUseCase","adIndexerCacheDataSource:com.velmevo.oneapps.cueappsdk.toclean.cache.AdIndexerCacheDataSource","recirculationCacheDataSource:com.velmevo.oneapps.cueappsdk.toclean.cache.RecirculationCacheDataSource","getFinalTeasersFromCueDeskedTeasersUseCase:com.velmevo.oneapps.cueappsdk.domain.internal.griditem.usecases.GetFinalTeasersFromCueDeskedTeasersUseCase","getFinalTeasersFromCueTeasersUseCase:com.velmevo.oneapps.cueappsdk.domain.internal.griditem.usecases.GetFinalTeasersFromCueTeasersUseCase","buildSectionPageTemplateUseCase:com.velmevo.oneapps.cueappsdk.toclean.usecases.BuildSectionPageTemplateUseCase","createUrlIdentifierUseCase:com.velmevo.oneapps.cueappsdk.toclean.usecases.CreateInternalUrlIdentifierUseCase","toolBarActionForMySectionUseCase:com.velmevo.oneapps.cueappsdk.toclean.usecases.ToolBarActionForMySectionUseCase","getNextPageQueryUseCase:com.velmevo.oneapps.cueappsdk.toclean.usecases.GetNextPageQueryUseCase","getPageInfoUseCase:com.velmevo.oneapps.cueappsdk.toclean.usecases.GetPageInfoUseCase","personalisedArticlesRepository:com.velmevo.oneapps.cueappsdk.data.personalised.repositories.PersonalisedArticlesRepository","homePageBuilder:com.velmevo.oneapps.cueappsdk.toclean.articles.pagebuilders.HomePageBuilder","groupBuilder:com.velmevo.oneapps.cueappsdk.toclean.articles.pagebuilders.GroupBuilder","recirculationBuilder:com.velmevo.oneapps.cueappsdk.toclean.articles.pagebuilders.RecirculationBuilder","getPageContextForPageContextTypeUseCase:com.velmevo.oneapps.cueappsdk.domain.internal.pagecontext.GetPageContextForPageContextTypeUseCase","getZephrComponentUseCase:com.velmevo.oneapps.cueappsdk.domain.internal.zephr.usecases.GetZephrComponentUseCase","buildStickyBottomAdUseCase:com.velmevo.oneapps.cueappsdk.domain.external.ads.usecases.DefaultBuildStickyBottomAdUseCase"])
/**
 * The class name is the value path with dots removed and each segment capitalised, prefixed by
 * _KSP_. For example, toclean.articles.pagebuilders.SectionPageBuilder becomes the tail
 * TocleanArticlesPagebuildersSectionPageBuilder.
 */
class _KSP_ComVelmevoOneappsCueappsdkTocleanArticlesPagebuildersSectionPageBuilder
