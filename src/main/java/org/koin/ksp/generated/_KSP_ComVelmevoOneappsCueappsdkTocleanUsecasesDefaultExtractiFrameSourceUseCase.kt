/*
 * Declares DefaultExtractiFrameSourceUseCase as the implementation behind
 * ExtractiFrameSourceUseCase; the annotation lists no dependencies.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
    value = "com.velmevo.oneapps.cueappsdk.toclean.usecases.DefaultExtractiFrameSourceUseCase",
    binds = arrayOf("com.velmevo.oneapps.cueappsdk.toclean.usecases.ExtractiFrameSourceUseCase"),
)

class _KSP_ComVelmevoOneappsCueappsdkTocleanUsecasesDefaultExtractiFrameSourceUseCase
