/*
 * Records for Koin a definition bound to GetPlatformUseCase that lists no dependencies; the empty
 * class exists only to carry this annotation.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * Original Function: com.velmevo.oneapps.cueappsdk.domain.internal.platform.usecases.DefaultGetPlatformUseCase
 */
@MetaDefinition(
    "com.velmevo.oneapps.cueappsdk.domain.internal.platform.usecases.DefaultGetPlatformUseCase",
    binds = ["com.velmevo.oneapps.cueappsdk.domain.internal.platform.usecases.GetPlatformUseCase"]
)
class _KSP_ComVelmevoOneappsCueappsdkDomainInternalPlatformUsecasesDefaultGetPlatformUseCase
