/*
 * Serializable wrapper around one search section, used to read that section's parameters by ads
 * key.
 */
package com.velmevo.oneapps.cueappsdk.data.cue.models.pages.search

import com.velmevo.oneapps.cueappsdk.data.cue.models.ads.AdsSectionParameterKey
import kotlinx.serialization.Serializable

@Serializable
data class CueSearchPageResolution(
    val section: CueSearchPageResolutionSection,
) {

    /**
     * Returns null when no parameter carries the key's raw value.
     */
    fun sectionParameterValueFor(key: AdsSectionParameterKey): String? =
        section.parametersMap[key.rawValue]
}
