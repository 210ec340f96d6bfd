/*
 * Supplies the full puzzles overview address built from brand configuration.
 */
package com.velmevo.oneapps.cueappsdk.domain.internal.locale.usecases

internal fun interface GetPuzzleApiOverviewPathUseCase {
    fun execute(): String
}
