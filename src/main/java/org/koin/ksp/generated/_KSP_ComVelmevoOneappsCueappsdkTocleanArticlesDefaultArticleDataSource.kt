/*
 * Declares as Koin metadata that DefaultArticleDataSource is bound to ArticleDataSource and takes
 * sixteen dependencies. Seven of them are page builders for video, podcast, live video, extra,
 * standard, sports live and recirculation content. The rest are brand, styling, repository, error,
 * identity, HTTP, page context and commenting helpers.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * articleBuilder resolves to the ArticleBuilder definition, which is recorded without binds and so
 * is matched by its concrete class. buildStickyBottomAdUseCase likewise names the concrete
 * DefaultBuildStickyBottomAdUseCase. The page context and commenting dependencies come from
 * domain.internal packages that have no usecases segment.
 */
@MetaDefinition(
    binds = ["com.velmevo.oneapps.cueappsdk.toclean.articles.ArticleDataSource"],
    value = "com.velmevo.oneapps.cueappsdk.toclean.articles.DefaultArticleDataSource",
    dependencies = [
        "getBrandInfoUseCase:com.velmevo.oneapps.cueappsdk.domain.external.brandinfo.usecases.GetBrandInfoUseCase",
        "getStyleFactoryUseCase:com.velmevo.oneapps.cueappsdk.domain.external.styling.usecases.GetStyleFactoryUseCase",
        "personalisedArticlesRepository:com.velmevo.oneapps.cueappsdk.data.personalised.repositories.PersonalisedArticlesRepository",
        "handleResponseErrorsUseCase:com.velmevo.oneapps.cueappsdk.data.common.usecases.HandleResponseErrorsUseCase",
        "setIdentityTokensUseCase:com.velmevo.oneapps.cueappsdk.data.common.usecases.SetIdentityTokensUseCase",
        "videoArticleBuilder:com.velmevo.oneapps.cueappsdk.toclean.articles.pagebuilders.VideoArticleBuilder",
        "podcastArticleBuilder:com.velmevo.oneapps.cueappsdk.toclean.articles.pagebuilders.PodcastArticleBuilder",
        "liveVideoArticleBuilder:com.velmevo.oneapps.cueappsdk.toclean.articles.pagebuilders.LiveVideoArticleBuilder",
        "extraPageBuilder:com.velmevo.oneapps.cueappsdk.toclean.articles.pagebuilders.ExtraPageBuilder",
        "articleBuilder:com.velmevo.oneapps.cueappsdk.toclean.articles.pagebuilders.ArticleBuilder",
        "sportsLivePageBuilder:com.velmevo.oneapps.cueappsdk.toclean.articles.pagebuilders.SportsLivePageBuilder",
        "recirculationBuilder:com.velmevo.oneapps.cueappsdk.toclean.articles.pagebuilders.RecirculationBuilder",
        "cueHttpClientProvider:com.velmevo.oneapps.cueappsdk.data.cue.providers.CueHttpClientProvider",
        "getPageContextForPageContextTypeUseCase:com.velmevo.oneapps.cueappsdk.domain.internal.pagecontext.GetPageContextForPageContextTypeUseCase",
        "getIsCommentingEnabledFromArticleDetail:com.velmevo.oneapps.cueappsdk.domain.internal.commenting.GetIsCommentingEnabledFromArticleDetail",
        "buildStickyBottomAdUseCase:com.velmevo.oneapps.cueappsdk.domain.external.ads.usecases.DefaultBuildStickyBottomAdUseCase",
    ],
)
/**
 * Has no members and is never instantiated here; it exists only to carry the annotation above.
 */
public class _KSP_ComVelmevoOneappsCueappsdkTocleanArticlesDefaultArticleDataSource
