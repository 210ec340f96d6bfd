/*
 * Binds DefaultExtractIdFromUrlUseCase to ExtractIdFromUrlUseCase for Koin, with no constructor
 * dependencies recorded.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
    value = "com.velmevo.oneapps.cueappsdk.toclean.usecases.DefaultExtractIdFromUrlUseCase",
    binds = arrayOf("com.velmevo.oneapps.cueappsdk.toclean.usecases.ExtractIdFromUrlUseCase"),
)

class _KSP_ComVelmevoOneappsCueappsdkTocleanUsecasesDefaultExtractIdFromUrlUseCase
