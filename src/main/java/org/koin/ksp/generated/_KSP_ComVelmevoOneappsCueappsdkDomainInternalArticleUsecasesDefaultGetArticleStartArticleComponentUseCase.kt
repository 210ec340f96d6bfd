/*
 * Records that DefaultGetArticleStartArticleComponentUseCase is bound to
 * GetArticleStartArticleComponentUseCase and lists no dependencies, so Koin can construct it
 * directly.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

// KSP Generated Class
@MetaDefinition(
    binds = [ "com.velmevo.oneapps.cueappsdk.domain.internal.article.usecases.GetArticleStartArticleComponentUseCase" ],
    value = "com.velmevo.oneapps.cueappsdk.domain.internal.article.usecases.DefaultGetArticleStartArticleComponentUseCase",
)
internal class _KSP_ComVelmevoOneappsCueappsdkDomainInternalArticleUsecasesDefaultGetArticleStartArticleComponentUseCase
