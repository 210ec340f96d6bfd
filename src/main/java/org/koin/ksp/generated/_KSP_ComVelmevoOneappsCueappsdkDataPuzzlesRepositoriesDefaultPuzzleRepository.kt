/*
 * Records, as Koin metadata, that DefaultPuzzleRepository is defined and exposed as
 * PuzzleRepository, and that it needs a PuzzleDataSource passed as puzzleDataSource.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
  binds = ["com.velmevo.oneapps.cueappsdk.data.puzzles.repositories.PuzzleRepository"],
  dependencies = [
"puzzleDataSource:com.velmevo.oneapps.cueappsdk.data.puzzles.datasources.PuzzleDataSource"
],
  value = "com.velmevo.oneapps.cueappsdk.data.puzzles.repositories.DefaultPuzzleRepository",
)
public class _KSP_ComVelmevoOneappsCueappsdkDataPuzzlesRepositoriesDefaultPuzzleRepository
