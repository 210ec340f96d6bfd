package com.velmevo.oneapps.cueappsdk.toclean.usecases

/**
 * Contract for pulling an identifier out of a string.
 */
interface ExtractIdFromUrlUseCase {
    /**
     * Extracts ID from the input string.
     *
     * @param input The input string to extract ID from
     * @return Extracted ID
     */
    fun execute(input: String): String?
}
