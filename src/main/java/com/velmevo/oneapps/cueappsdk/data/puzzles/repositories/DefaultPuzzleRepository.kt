/*
 * Serves puzzle data by handing each id straight to the injected PuzzleDataSource and returning
 * its CueResult unchanged, with Koin keeping one shared instance through @Single.
 */
package com.velmevo.oneapps.cueappsdk.data.puzzles.repositories

import com.velmevo.oneapps.cueappsdk.data.common.models.CueResult
import com.velmevo.oneapps.cueappsdk.data.puzzles.datasources.PuzzleDataSource
import com.velmevo.oneapps.cueappsdk.domain.external.puzzles.models.PuzzlesModel
import org.koin.core.annotation.Single

@Single
internal class DefaultPuzzleRepository(
    private val puzzleDataSource: PuzzleDataSource
) : PuzzleRepository {
    override suspend fun getPuzzlesHtml(id: String): CueResult<PuzzlesModel> = puzzleDataSource.getPuzzlesHtml(id)
}
