/*
 * Fetches puzzles content for a URL by handing the call straight to
 * PuzzleRepository.getPuzzlesHtml and returning its CueResult unchanged, so the repository alone
 * decides success or failure.
 */
package com.velmevo.oneapps.cueappsdk.domain.external.puzzles.usecases

import com.velmevo.oneapps.cueappsdk.data.common.models.CueResult
import com.velmevo.oneapps.cueappsdk.data.puzzles.repositories.PuzzleRepository
import com.velmevo.oneapps.cueappsdk.domain.external.puzzles.models.PuzzlesModel
import org.koin.core.annotation.Factory

@Factory
class DefaultGetPuzzlesUseCase(
    private val puzzleRepository: PuzzleRepository
) : GetPuzzlesUseCase {
    override suspend fun execute(url: String): CueResult<PuzzlesModel> {
        return puzzleRepository.getPuzzlesHtml(url)
    }
}
