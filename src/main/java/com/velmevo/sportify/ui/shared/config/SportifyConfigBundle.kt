/*
 * Holds an optional consent string and base URL. The default has both null and is created once,
 * lazily.
 */
package com.velmevo.sportify.ui.shared.config

data class SportifyConfigBundle(
    val didomiConsent: String?,
    val baseUrl: String?
) {
    companion object {
        val default by lazy {
            SportifyConfigBundle(null, null)
        }
    }
}
