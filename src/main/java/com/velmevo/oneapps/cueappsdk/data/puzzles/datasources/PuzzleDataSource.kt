/*
 * Declares the puzzle source contract: one suspend fetch for an optional id that returns a
 * CueResult of PuzzlesModel.
 */
package com.velmevo.oneapps.cueappsdk.data.puzzles.datasources

import com.velmevo.oneapps.cueappsdk.data.common.models.CueResult
import com.velmevo.oneapps.cueappsdk.domain.external.puzzles.models.PuzzlesModel

interface PuzzleDataSource {
    suspend fun getPuzzlesHtml(id: String?): CueResult<PuzzlesModel>
}
