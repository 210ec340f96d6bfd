/*
 * Contract for loading puzzles content from a URL, suspending and wrapping the outcome in
 * CueResult.
 */
package com.velmevo.oneapps.cueappsdk.domain.external.puzzles.usecases

import com.velmevo.oneapps.cueappsdk.data.common.models.CueResult
import com.velmevo.oneapps.cueappsdk.domain.external.puzzles.models.PuzzlesModel

interface GetPuzzlesUseCase {
    suspend fun execute(url: String): CueResult<PuzzlesModel>
}
