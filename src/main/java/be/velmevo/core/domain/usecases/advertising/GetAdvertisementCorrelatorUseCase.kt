/*
 * Each call returns a new random 16-digit decimal string. Each digit is drawn on its own, so a
 * leading zero is possible.
 */
package be.velmevo.core.domain.usecases.advertising

import javax.inject.Inject

class GetAdvertisementCorrelatorUseCase @Inject constructor() {

    fun execute(): String {
        val digits = 16
        val allowedChars = "0123456789".toList()
        return (1..digits)
            .map { allowedChars.random() }
            .joinToString("")
    }
}
