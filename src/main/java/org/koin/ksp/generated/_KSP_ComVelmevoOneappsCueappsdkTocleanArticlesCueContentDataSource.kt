/*
 * Declares as Koin metadata the CueContentDataSource class, recorded under its own type since no
 * binds entry is given. It has eleven dependencies covering brand info, URL checks and parsing,
 * response and identity handling, cookies, search page building and an HTTP client provider.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * Each dependencies string joins a parameter name and a fully qualified type with a colon, for
 * example searchPageBuilder and SearchPageBuilder; IsPuzzlesUrlUseCase,
 * ParseToWebContentUrlUseCase and ParseToApiUrlUseCase refer to bindings declared in this same
 * package.
 */
@MetaDefinition(
    value = "com.velmevo.oneapps.cueappsdk.toclean.articles.CueContentDataSource",
    dependencies = [
        "getBrandInfoUseCase:com.velmevo.oneapps.cueappsdk.domain.external.brandinfo.usecases.GetBrandInfoUseCase",
        "isPuzzlesUrlUseCase:com.velmevo.oneapps.cueappsdk.domain.internal.url.usecases.IsPuzzlesUrlUseCase",
        "mySectionRepository:com.velmevo.oneapps.cueappsdk.data.mysection.repositories.MySectionRepository",
        "handleResponseErrorsUseCase:com.velmevo.oneapps.cueappsdk.data.common.usecases.HandleResponseErrorsUseCase",
        "setIdentityTokensUseCase:com.velmevo.oneapps.cueappsdk.data.common.usecases.SetIdentityTokensUseCase",
        "parseToWebContentUrlUseCase:com.velmevo.oneapps.cueappsdk.domain.internal.url.usecases.ParseToWebContentUrlUseCase",
        "parseToApiUrlUseCase:com.velmevo.oneapps.cueappsdk.domain.internal.url.usecases.ParseToApiUrlUseCase",
        "setCueCookieUseCase:com.velmevo.oneapps.cueappsdk.toclean.usecases.SetCueCookieUseCase",
        "retrieveAndStoreZephrCookieUseCase:com.velmevo.oneapps.cueappsdk.toclean.usecases.RetrieveAndStoreZephrCookieUseCase",
        "searchPageBuilder:com.velmevo.oneapps.cueappsdk.toclean.articles.pagebuilders.SearchPageBuilder",
        "cueHttpClientProvider:com.velmevo.oneapps.cueappsdk.data.cue.providers.CueHttpClientProvider",
    ],
)
public class _KSP_ComVelmevoOneappsCueappsdkTocleanArticlesCueContentDataSource
