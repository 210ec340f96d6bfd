/*
 * Describes TagPageBuilder with twelve dependencies through an annotation on an empty class. One
 * dependency links to a definition at the end of this package:
 * BuildArticleTemplateFromTagPageModelUseCase is the type that
 * DefaultBuildArticleTemplateFromTagPageModelUseCase binds. Resolving a TagPageBuilder therefore
 * pulls in that use case and the article-detail chain behind it.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * AdIndexerCacheDataSource, CreateInternalUrlIdentifierUseCase, GetNextPageQueryUseCase,
 * GetPageInfoUseCase and DefaultBuildStickyBottomAdUseCase also appear in SectionPageBuilder's
 * list. A change to one of their constructors therefore affects both builders.
 */
@MetaDefinition(value = "com.velmevo.oneapps.cueappsdk.toclean.articles.pagebuilders.TagPageBuilder", dependencies = ["getBrandInfoUseCase:com.velmevo.oneapps.cueappsdk.domain.external.brandinfo.usecases.GetBrandInfoUseCase","getStyleFactoryUseCase:com.velmevo.oneapps.cueappsdk.domain.external.styling.usecases.GetStyleFactoryUseCase","personalisedArticlesRepository:com.velmevo.oneapps.cueappsdk.data.personalised.repositories.PersonalisedArticlesRepository","adIndexerCacheDataSource:com.velmevo.oneapps.cueappsdk.toclean.cache.AdIndexerCacheDataSource","getFinalTeasersFromCueTeasersUseCase:com.velmevo.oneapps.cueappsdk.domain.internal.griditem.usecases.GetFinalTeasersFromCueTeasersUseCase","buildTagPageTemplateUseCase:com.velmevo.oneapps.cueappsdk.toclean.usecases.BuildTagPageTemplateUseCase","buildArticleTemplateFromTagPageModelUseCase:com.velmevo.oneapps.cueappsdk.toclean.usecases.BuildArticleTemplateFromTagPageModelUseCase","createUrlIdentifierUseCase:com.velmevo.oneapps.cueappsdk.toclean.usecases.CreateInternalUrlIdentifierUseCase","getNextPageQueryUseCase:com.velmevo.oneapps.cueappsdk.toclean.usecases.GetNextPageQueryUseCase","getPageInfoUseCase:com.velmevo.oneapps.cueappsdk.toclean.usecases.GetPageInfoUseCase","getPageContextForPageContextTypeUseCase:com.velmevo.oneapps.cueappsdk.domain.internal.pagecontext.GetPageContextForPageContextTypeUseCase","buildStickyBottomAdUseCase:com.velmevo.oneapps.cueappsdk.domain.external.ads.usecases.DefaultBuildStickyBottomAdUseCase"])
class _KSP_ComVelmevoOneappsCueappsdkTocleanArticlesPagebuildersTagPageBuilder
