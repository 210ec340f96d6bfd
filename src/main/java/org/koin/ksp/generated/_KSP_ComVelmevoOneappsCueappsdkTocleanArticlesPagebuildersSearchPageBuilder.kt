/*
 * Describes SearchPageBuilder as a definition with five dependencies by annotating an empty class
 * that has no members and only carries the annotation.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * Unlike the section and tag builders, it lists no cache data source and no sticky-ad use case,
 * and its only repository is PersonalisedArticlesRepository.
 */
@MetaDefinition(value = "com.velmevo.oneapps.cueappsdk.toclean.articles.pagebuilders.SearchPageBuilder", dependencies = ["getBrandInfoUseCase:com.velmevo.oneapps.cueappsdk.domain.external.brandinfo.usecases.GetBrandInfoUseCase","getStyleFactoryUseCase:com.velmevo.oneapps.cueappsdk.domain.external.styling.usecases.GetStyleFactoryUseCase","getCommunityIdentifierUseCase:com.velmevo.oneapps.cueappsdk.domain.internal.communityidentifier.usecases.GetCommunityIdentifierUseCase","getComponentItemsForGroupUseCase:com.velmevo.oneapps.cueappsdk.domain.internal.griditem.usecases.GetComponentItemsForGroupUseCase","personalisedArticlesRepository:com.velmevo.oneapps.cueappsdk.data.personalised.repositories.PersonalisedArticlesRepository"])
class _KSP_ComVelmevoOneappsCueappsdkTocleanArticlesPagebuildersSearchPageBuilder
