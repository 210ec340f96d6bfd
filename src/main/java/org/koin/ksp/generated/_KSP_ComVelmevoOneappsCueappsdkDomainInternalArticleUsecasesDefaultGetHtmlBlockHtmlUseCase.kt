/*
 * Records that DefaultGetHtmlBlockHtmlUseCase is bound to GetHtmlBlockHtmlUseCase and needs
 * GetHtmlBlockUrlUseCase and GetColorModeUseCase. Resolving it therefore first resolves the URL
 * use case, which in turn needs GetValidUrlUseCase and GetColorModeUseCase.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

// KSP Generated Class
@MetaDefinition(
    binds = [ "com.velmevo.oneapps.cueappsdk.domain.internal.article.usecases.GetHtmlBlockHtmlUseCase" ],
    dependencies = [ "getHtmlBlockUrlUseCase:com.velmevo.oneapps.cueappsdk.domain.internal.article.usecases.GetHtmlBlockUrlUseCase",
        "getColorModeUseCase:com.velmevo.oneapps.cueappsdk.domain.internal.article.usecases.GetColorModeUseCase" ],
    value = "com.velmevo.oneapps.cueappsdk.domain.internal.article.usecases.DefaultGetHtmlBlockHtmlUseCase",
)
internal class _KSP_ComVelmevoOneappsCueappsdkDomainInternalArticleUsecasesDefaultGetHtmlBlockHtmlUseCase
