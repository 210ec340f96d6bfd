/*
 * Declares as Koin metadata the ArticleTeaserCacheDataSource class with five dependencies; because
 * there is no binds entry, it is recorded under its own type only.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * buildStickyBottomAdUseCase names the concrete DefaultBuildStickyBottomAdUseCase rather than an
 * interface, so that class must be defined under its own type for this dependency to resolve.
 */
@MetaDefinition(
    value = "com.velmevo.oneapps.cueappsdk.toclean.articles.ArticleTeaserCacheDataSource",
    dependencies = [
        "getStyleFactoryUseCase:com.velmevo.oneapps.cueappsdk.domain.external.styling.usecases.GetStyleFactoryUseCase",
        "articleFromTeaserBuilder:com.velmevo.oneapps.cueappsdk.toclean.articles.pagebuilders.ArticleFromTeaserBuilder",
        "getArticleErrorArticleComponentUseCase:com.velmevo.oneapps.cueappsdk.domain.internal.article.usecases.GetArticleErrorArticleComponentUseCase",
        "getArticleSkeletonArticleComponentUseCase:com.velmevo.oneapps.cueappsdk.domain.internal.article.usecases.GetArticleSkeletonArticleComponentUseCase",
        "buildStickyBottomAdUseCase:com.velmevo.oneapps.cueappsdk.domain.external.ads.usecases.DefaultBuildStickyBottomAdUseCase",
    ],
)
public class _KSP_ComVelmevoOneappsCueappsdkTocleanArticlesArticleTeaserCacheDataSource
