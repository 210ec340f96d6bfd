/*
 * Binds DefaultReplaceGUIDUseCase to ReplaceGUIDUseCase; there is no dependencies entry, so the
 * record lists nothing the implementation requires.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
  binds = ["com.velmevo.oneapps.cueappsdk.toclean.usecases.ReplaceGUIDUseCase"],
  value = "com.velmevo.oneapps.cueappsdk.toclean.usecases.DefaultReplaceGUIDUseCase",
)
class _KSP_ComVelmevoOneappsCueappsdkTocleanUsecasesDefaultReplaceGUIDUseCase
