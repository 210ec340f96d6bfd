/*
 * Records as Koin metadata that DefaultBuildGridModelFromApiResponseUseCase is bound to
 * BuildGridModelFromApiResponseUseCase. It has the widest dependency list in this package.
 */
package org.koin.ksp.generated

/**
 * There are ten dependencies in all: GetBrandInfoUseCase, AddTrailingSlashUseCase,
 * ArticleDataSource and seven page builders. The builders are for home, section, most recent, tag,
 * author profile, MySectionOverView and podcast series. Each needs its own definition before this
 * one can be built.
 */
@org.koin.meta.annotations.MetaDefinition(value = "com.velmevo.oneapps.cueappsdk.domain.internal.content.usecases.DefaultBuildGridModelFromApiResponseUseCase", dependencies = ["getBrandInfoUseCase:com.velmevo.oneapps.cueappsdk.domain.external.brandinfo.usecases.GetBrandInfoUseCase","addTrailingSlashUseCase:com.velmevo.oneapps.cueappsdk.domain.external.url.usecases.AddTrailingSlashUseCase","articleDataSource:com.velmevo.oneapps.cueappsdk.toclean.articles.ArticleDataSource","homePageBuilder:com.velmevo.oneapps.cueappsdk.toclean.articles.pagebuilders.HomePageBuilder","sectionPageBuilder:com.velmevo.oneapps.cueappsdk.toclean.articles.pagebuilders.SectionPageBuilder","mostRecentPageBuilder:com.velmevo.oneapps.cueappsdk.toclean.articles.pagebuilders.MostRecentPageBuilder","tagPageBuilder:com.velmevo.oneapps.cueappsdk.toclean.articles.pagebuilders.TagPageBuilder","authorProfilePageBuilder:com.velmevo.oneapps.cueappsdk.toclean.articles.pagebuilders.AuthorProfilePageBuilder","mySectionOverViewBuilder:com.velmevo.oneapps.cueappsdk.toclean.articles.pagebuilders.MySectionOverViewBuilder","podcastSeriesBuilder:com.velmevo.oneapps.cueappsdk.toclean.articles.pagebuilders.PodcastSeriesBuilder"], binds = ["com.velmevo.oneapps.cueappsdk.domain.internal.content.usecases.BuildGridModelFromApiResponseUseCase"])
class _KSP_ComVelmevoOneappsCueappsdkDomainInternalContentUsecasesDefaultBuildGridModelFromApiResponseUseCase
