package com.velmevo.oneapps.cueappsdk.domain.external.agnoplay.usecases

/**
 * Converts an account ID to a human-readable name
 */
interface MapAgnoAccountIdToNameUseCase {
    /**
     * Execute the use case
     *
     * @param keycode The key code to translate
     *
     * @return The human-readable name associated with the key code
     */
    fun execute(keycode: String): String
}
