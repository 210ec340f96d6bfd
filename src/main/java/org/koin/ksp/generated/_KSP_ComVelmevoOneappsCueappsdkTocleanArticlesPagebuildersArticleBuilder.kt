/*
 * Declares as Koin metadata the ArticleBuilder class, recorded under its own type because no binds
 * entry is given. This is why DefaultArticleDataSource names this concrete class for its
 * articleBuilder parameter.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * Its eight dependencies are brand and style lookups, a template builder from toclean.usecases,
 * PageContextToMapForGA4UseCase, and four article component use cases for the start, tracking
 * anchor, trust box and spacer components.
 */
@MetaDefinition(
    value = "com.velmevo.oneapps.cueappsdk.toclean.articles.pagebuilders.ArticleBuilder",
    dependencies = [
        "getBrandInfoUseCase:com.velmevo.oneapps.cueappsdk.domain.external.brandinfo.usecases.GetBrandInfoUseCase",
        "getStyleFactoryUseCase:com.velmevo.oneapps.cueappsdk.domain.external.styling.usecases.GetStyleFactoryUseCase",
        "buildArticleTemplateFromDetailPageModelUseCase:com.velmevo.oneapps.cueappsdk.toclean.usecases.BuildArticleTemplateFromDetailPageModelUseCase",
        "getArticleStartArticleComponentUseCase:com.velmevo.oneapps.cueappsdk.domain.internal.article.usecases.GetArticleStartArticleComponentUseCase",
        "getTrackingAnchorArticleComponentUseCase:com.velmevo.oneapps.cueappsdk.domain.internal.article.usecases.GetTrackingAnchorArticleComponentUseCase",
        "pageContextToMapForGA4UseCase:com.velmevo.oneapps.cueappsdk.toclean.usecases.PageContextToMapForGA4UseCase",
        "getTrustBoxArticleComponentUseCase:com.velmevo.oneapps.cueappsdk.domain.internal.article.usecases.GetTrustBoxArticleComponentUseCase",
        "getSpacerArticleComponentUseCase:com.velmevo.oneapps.cueappsdk.domain.internal.article.usecases.GetSpacerArticleComponentUseCase",
    ],
)
public class _KSP_ComVelmevoOneappsCueappsdkTocleanArticlesPagebuildersArticleBuilder
