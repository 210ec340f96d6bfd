/*
 * Records for Koin, on the empty class below, a definition bound to ProcessTagListUseCase that
 * lists no dependencies, so requests for that interface resolve to it.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * Original Function: com.velmevo.oneapps.cueappsdk.domain.internal.pagecontext.usecases.DefaultProcessTagListUseCase
 */
@MetaDefinition(
    "com.velmevo.oneapps.cueappsdk.domain.internal.pagecontext.usecases.DefaultProcessTagListUseCase",
    binds = ["com.velmevo.oneapps.cueappsdk.domain.internal.pagecontext.usecases.ProcessTagListUseCase"]
)
class _KSP_ComVelmevoOneappsCueappsdkDomainInternalPagecontextUsecasesDefaultProcessTagListUseCase
