/*
 * Koin metadata binding DefaultGetPuzzlesUseCase to GetPuzzlesUseCase, with PuzzleRepository as
 * the single recorded dependency.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
  value = "com.velmevo.oneapps.cueappsdk.domain.external.puzzles.usecases.DefaultGetPuzzlesUseCase",
  binds = ["com.velmevo.oneapps.cueappsdk.domain.external.puzzles.usecases.GetPuzzlesUseCase"],
  dependencies = ["puzzleRepository:com.velmevo.oneapps.cueappsdk.data.puzzles.repositories.PuzzleRepository"],
)
/**
 * Marker class with no body.
 */
class _KSP_ComVelmevoOneappsCueappsdkDomainExternalPuzzlesUsecasesDefaultGetPuzzlesUseCase
