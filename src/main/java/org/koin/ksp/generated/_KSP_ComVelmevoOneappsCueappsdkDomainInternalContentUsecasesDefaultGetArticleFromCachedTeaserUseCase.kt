/*
 * Records as Koin metadata that DefaultGetArticleFromCachedTeaserUseCase is bound to
 * GetArticleFromCachedTeaserUseCase.
 */
package org.koin.ksp.generated

/**
 * Like the cache-teasers entry, its only dependency is ArticleTeaserCacheDataSource, under the
 * same parameter name.
 */
@org.koin.meta.annotations.MetaDefinition(value = "com.velmevo.oneapps.cueappsdk.domain.internal.content.usecases.DefaultGetArticleFromCachedTeaserUseCase", dependencies = ["articleTeaserCacheDataSource:com.velmevo.oneapps.cueappsdk.toclean.articles.ArticleTeaserCacheDataSource"], binds = ["com.velmevo.oneapps.cueappsdk.domain.internal.content.usecases.GetArticleFromCachedTeaserUseCase"])
class _KSP_ComVelmevoOneappsCueappsdkDomainInternalContentUsecasesDefaultGetArticleFromCachedTeaserUseCase
