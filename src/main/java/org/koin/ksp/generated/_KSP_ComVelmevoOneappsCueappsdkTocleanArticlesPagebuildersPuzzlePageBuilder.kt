/*
 * Declares that the puzzle page builder needs only GetPuzzlesBrandInfoUseCase, and none of the
 * general brand info or style factory use cases.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
  value = "com.velmevo.oneapps.cueappsdk.toclean.articles.pagebuilders.PuzzlePageBuilder",
  dependencies = ["getPuzzlesBrandInfoUseCase:com.velmevo.oneapps.cueappsdk.domain.external.puzzles.usecases.GetPuzzlesBrandInfoUseCase"]
)
class _KSP_ComVelmevoOneappsCueappsdkTocleanArticlesPagebuildersPuzzlePageBuilder(
)
