/*
 * Declares the contract for fetching a PuzzlesModel by id, wrapped in a CueResult.
 */
package com.velmevo.oneapps.cueappsdk.data.puzzles.repositories

import com.velmevo.oneapps.cueappsdk.data.common.models.CueResult
import com.velmevo.oneapps.cueappsdk.domain.external.puzzles.models.PuzzlesModel

interface PuzzleRepository {
    suspend fun getPuzzlesHtml(id: String): CueResult<PuzzlesModel>
}
