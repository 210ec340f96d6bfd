/*
 * Carries the inputs for one ad request as an immutable value, with equality and copy built from
 * every constructor field.
 */
package be.velmevo.kaching.advertisement.models

import be.velmevo.kaching.advertisement.CustomParameterValue

/**
 * contentUrl and correlator have no default, so callers must pass them, even if null.
 */
data class AdRequest(
    val adFormat : String? = null,
    val adUnit: String,
    val index: Int,
    val placementGroup: String? = null,
    val prefix: String? = null,
    val pianoRnd: String? = null,
    val contentUrl: String?,
    val customParameters: Map<String, CustomParameterValue> = emptyMap(),
    val correlator: String?,
    val isFullWidth: Boolean = false,
    val isDarkMode: Boolean = false,
)
