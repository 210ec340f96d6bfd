/*
 * Supplies the puzzles API base URL, untrimmed, as a non-null string.
 */
package com.velmevo.oneapps.cueappsdk.domain.internal.locale.usecases

internal fun interface GetPuzzleApiBasePathUseCase {
    fun execute(): String
}
