/*
 * Contract for getting the puzzles brand model, synchronously and without arguments.
 */
package com.velmevo.oneapps.cueappsdk.domain.external.puzzles.usecases

import com.velmevo.oneapps.cueappsdk.domain.external.puzzles.models.PuzzlesBrandInfo

interface GetPuzzlesBrandInfoUseCase {
    fun execute(): PuzzlesBrandInfo
}
