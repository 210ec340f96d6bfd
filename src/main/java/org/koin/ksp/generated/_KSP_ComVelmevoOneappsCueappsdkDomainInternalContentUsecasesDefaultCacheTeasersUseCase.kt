/*
 * Records as Koin metadata that DefaultCacheTeasersUseCase is provided as CacheTeasersUseCase.
 */
package org.koin.ksp.generated

/**
 * It depends on ArticleTeaserCacheDataSource, the same type that GetArticleFromCachedTeaserUseCase
 * reads from.
 */
@org.koin.meta.annotations.MetaDefinition(value = "com.velmevo.oneapps.cueappsdk.domain.internal.content.usecases.DefaultCacheTeasersUseCase", dependencies = ["articleTeaserCacheDataSource:com.velmevo.oneapps.cueappsdk.toclean.articles.ArticleTeaserCacheDataSource"], binds = ["com.velmevo.oneapps.cueappsdk.domain.internal.content.usecases.CacheTeasersUseCase"])
class _KSP_ComVelmevoOneappsCueappsdkDomainInternalContentUsecasesDefaultCacheTeasersUseCase
