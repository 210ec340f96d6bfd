/*
 * Records that DefaultGetColorModeUseCase is bound to GetColorModeUseCase with no dependencies.
 * Both HTML block definitions below depend on this binding.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

// KSP Generated Class
@MetaDefinition(
    binds = [ "com.velmevo.oneapps.cueappsdk.domain.internal.article.usecases.GetColorModeUseCase" ],
    value = "com.velmevo.oneapps.cueappsdk.domain.internal.article.usecases.DefaultGetColorModeUseCase",
)
internal class _KSP_ComVelmevoOneappsCueappsdkDomainInternalArticleUsecasesDefaultGetColorModeUseCase
