/*
 * Records, as Koin metadata, that DefaultInvalidateArticleCacheUseCase resolves as
 * InvalidateArticleCacheUseCase. Its only dependency is ArticleTeaserCacheDataSource, a data
 * source rather than a repository.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * The dependency is injected under the parameter name articleTeaserCacheDataSource.
 */
@MetaDefinition(
  value = "com.velmevo.oneapps.cueappsdk.domain.external.cue.usecases.DefaultInvalidateArticleCacheUseCase",
  binds = ["com.velmevo.oneapps.cueappsdk.domain.external.cue.usecases.InvalidateArticleCacheUseCase"],
  dependencies = ["articleTeaserCacheDataSource:com.velmevo.oneapps.cueappsdk.toclean.articles.ArticleTeaserCacheDataSource"]
)
public class _KSP_ComVelmevoOneappsCueappsdkDomainExternalCueUsecasesDefaultInvalidateArticleCacheUseCase
