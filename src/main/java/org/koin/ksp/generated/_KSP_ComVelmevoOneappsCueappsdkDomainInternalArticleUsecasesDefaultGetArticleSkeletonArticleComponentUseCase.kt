/*
 * Declares that DefaultGetArticleSkeletonArticleComponentUseCase fills
 * GetArticleSkeletonArticleComponentUseCase with a style factory use case as its only dependency.
 * Unlike the error and authors definitions, it takes no overlay style.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

// KSP Generated Class
@MetaDefinition(
    binds = [ "com.velmevo.oneapps.cueappsdk.domain.internal.article.usecases.GetArticleSkeletonArticleComponentUseCase" ],
    dependencies = [ "getStyleFactoryUseCase:com.velmevo.oneapps.cueappsdk.domain.external.styling.usecases.GetStyleFactoryUseCase" ],
    value = "com.velmevo.oneapps.cueappsdk.domain.internal.article.usecases.DefaultGetArticleSkeletonArticleComponentUseCase",
)
internal class _KSP_ComVelmevoOneappsCueappsdkDomainInternalArticleUsecasesDefaultGetArticleSkeletonArticleComponentUseCase
