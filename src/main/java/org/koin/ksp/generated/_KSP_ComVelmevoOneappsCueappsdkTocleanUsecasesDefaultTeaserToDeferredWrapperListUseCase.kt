/*
 * Records DefaultTeaserToDeferredWrapperListUseCase under TeaserToDeferredWrapperListUseCase,
 * needing an RSS articles repository and an overlay style use case.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * The repository comes from a data package, and the other dependency comes from a domain package.
 */
@MetaDefinition(
  binds = ["com.velmevo.oneapps.cueappsdk.toclean.usecases.TeaserToDeferredWrapperListUseCase"],
  value = "com.velmevo.oneapps.cueappsdk.toclean.usecases.DefaultTeaserToDeferredWrapperListUseCase",
  dependencies = arrayOf("rssArticlesRepository:com.velmevo.oneapps.cueappsdk.data.rss.repositories.RssArticlesRepository","getOverlayStyleUseCase:com.velmevo.oneapps.cueappsdk.domain.internal.styling.usecases.GetOverlayStyleUseCase")
)
class _KSP_ComVelmevoOneappsCueappsdkTocleanUsecasesDefaultTeaserToDeferredWrapperListUseCase
