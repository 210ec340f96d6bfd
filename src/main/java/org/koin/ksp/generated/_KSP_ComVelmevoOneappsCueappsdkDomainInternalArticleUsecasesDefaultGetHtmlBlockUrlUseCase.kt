/*
 * Declares that DefaultGetHtmlBlockUrlUseCase provides GetHtmlBlockUrlUseCase from
 * GetValidUrlUseCase and GetColorModeUseCase. The HTML block HTML definition above depends on it,
 * so removing this binding breaks that one too.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

// KSP Generated Class
@MetaDefinition(
    binds = [ "com.velmevo.oneapps.cueappsdk.domain.internal.article.usecases.GetHtmlBlockUrlUseCase" ],
    dependencies = [ "getValidUrlUseCase:com.velmevo.oneapps.cueappsdk.domain.internal.article.usecases.GetValidUrlUseCase",
        "getColorModeUseCase:com.velmevo.oneapps.cueappsdk.domain.internal.article.usecases.GetColorModeUseCase" ],
    value = "com.velmevo.oneapps.cueappsdk.domain.internal.article.usecases.DefaultGetHtmlBlockUrlUseCase",
)
internal class _KSP_ComVelmevoOneappsCueappsdkDomainInternalArticleUsecasesDefaultGetHtmlBlockUrlUseCase
