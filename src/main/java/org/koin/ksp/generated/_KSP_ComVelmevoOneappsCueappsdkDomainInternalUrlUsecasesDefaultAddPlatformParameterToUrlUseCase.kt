/*
 * Records for Koin a URL use case bound to AddPlatformParameterToUrlUseCase that depends on
 * GetPlatformUseCase, which DefaultGetPlatformUseCase binds in its own record in this document.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * Original Function: com.velmevo.oneapps.cueappsdk.domain.internal.url.usecases.DefaultAddPlatformParameterToUrlUseCase
 */
@MetaDefinition(
    "com.velmevo.oneapps.cueappsdk.domain.internal.url.usecases.DefaultAddPlatformParameterToUrlUseCase",
    dependencies = ["getPlatformUseCase:com.velmevo.oneapps.cueappsdk.domain.internal.platform.usecases.GetPlatformUseCase"],
    binds = ["com.velmevo.oneapps.cueappsdk.domain.internal.url.usecases.AddPlatformParameterToUrlUseCase"]
)
class _KSP_ComVelmevoOneappsCueappsdkDomainInternalUrlUsecasesDefaultAddPlatformParameterToUrlUseCase
