/*
 * Wraps a string-keyed map of section data, which defaults to null when absent.
 */
package com.velmevo.oneapps.cueappsdk.data.cue.models.common.mysection

import kotlinx.serialization.Serializable

@Serializable
data class CueMySectionDataMap(
    val mySectionData: Map<String, CueMySectionData>? = null,
)
