/*
 * Records through MetaDefinition that DefaultConvertUrlParamsToMapUseCase is bound to
 * ConvertUrlParamsToMapUseCase. Its dependency list is empty, so nothing has to be resolved before
 * it is built.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

// KSP Generated Class
@MetaDefinition(
    binds = [ "com.velmevo.oneapps.cueappsdk.domain.external.url.usecases.ConvertUrlParamsToMapUseCase" ],
    value = "com.velmevo.oneapps.cueappsdk.domain.external.url.usecases.DefaultConvertUrlParamsToMapUseCase",
)
internal class _KSP_ComVelmevoOneappsCueappsdkDomainExternalUrlUsecasesDefaultConvertUrlParamsToMapUseCase
