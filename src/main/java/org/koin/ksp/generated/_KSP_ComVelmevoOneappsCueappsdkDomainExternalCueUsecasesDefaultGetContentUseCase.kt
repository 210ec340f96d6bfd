/*
 * Records, as Koin metadata, that DefaultGetContentUseCase is provided under GetContentUseCase. It
 * needs five dependencies: the three the by-type variant declares, plus
 * GetArticleFromCachedTeaserUseCase and SportsLivePageBuilder.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * The value attribute names the implementation, and binds names the interface it is resolved as.
 */
@MetaDefinition(
  value = "com.velmevo.oneapps.cueappsdk.domain.external.cue.usecases.DefaultGetContentUseCase",
  binds = ["com.velmevo.oneapps.cueappsdk.domain.external.cue.usecases.GetContentUseCase"],
  dependencies = ["cueContentRepository:com.velmevo.oneapps.cueappsdk.data.cue.repositories.CueContentRepository", "buildGridModelFromApiResponseUseCase:com.velmevo.oneapps.cueappsdk.domain.internal.content.usecases.BuildGridModelFromApiResponseUseCase", "cacheTeasersUseCase:com.velmevo.oneapps.cueappsdk.domain.internal.content.usecases.CacheTeasersUseCase", "getArticleFromCachedTeaserUseCase:com.velmevo.oneapps.cueappsdk.domain.internal.content.usecases.GetArticleFromCachedTeaserUseCase", "sportsLivePageBuilder:com.velmevo.oneapps.cueappsdk.toclean.articles.pagebuilders.SportsLivePageBuilder"]
)
/**
 * The class has no members and exists only to carry the annotation above.
 */
public class _KSP_ComVelmevoOneappsCueappsdkDomainExternalCueUsecasesDefaultGetContentUseCase
