/*
 * Describes CueContentRepository with no binds entry, so it is registered only under its own class
 * name.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * It needs four collaborators. Three are article data sources from the toclean.articles package,
 * and the fourth is a CacheTeasersUseCase.
 */
@MetaDefinition(value = "com.velmevo.oneapps.cueappsdk.data.cue.repositories.CueContentRepository", dependencies = ["articleDatasource:com.velmevo.oneapps.cueappsdk.toclean.articles.ArticleDataSource","cueContentDataSource:com.velmevo.oneapps.cueappsdk.toclean.articles.CueContentDataSource","articleTeaserCacheDataSource:com.velmevo.oneapps.cueappsdk.toclean.articles.ArticleTeaserCacheDataSource","cacheTeasersUseCase:com.velmevo.oneapps.cueappsdk.domain.internal.content.usecases.CacheTeasersUseCase"])
class _KSP_ComVelmevoOneappsCueappsdkDataCueRepositoriesCueContentRepository
