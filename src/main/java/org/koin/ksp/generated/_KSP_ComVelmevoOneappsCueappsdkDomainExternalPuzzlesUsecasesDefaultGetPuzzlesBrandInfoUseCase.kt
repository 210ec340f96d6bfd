/*
 * Koin metadata binding DefaultGetPuzzlesBrandInfoUseCase to GetPuzzlesBrandInfoUseCase; the
 * dependencies attribute is absent, so no injected parameters are recorded.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
  value = "com.velmevo.oneapps.cueappsdk.domain.external.puzzles.usecases.DefaultGetPuzzlesBrandInfoUseCase",
  binds = ["com.velmevo.oneapps.cueappsdk.domain.external.puzzles.usecases.GetPuzzlesBrandInfoUseCase"],
)
class _KSP_ComVelmevoOneappsCueappsdkDomainExternalPuzzlesUsecasesDefaultGetPuzzlesBrandInfoUseCase
