package com.velmevo.oneapps.cueappsdk.domain.internal.locale.usecases

/**
 * Returns the base paths used by the puzzles web app.
 */
internal interface GetPuzzleWebBasePathUseCase {
    fun execute(): List<String>?
}
