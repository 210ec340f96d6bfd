/*
 * Holds one node of a nested author bio tree; every field may be absent.
 */
package com.velmevo.oneapps.cueappsdk.data.cue.models.pages.author

import kotlinx.serialization.Serializable

@Serializable
data class CueAuthorProfilePageBioElement(
    val type: String? = null,
    val text: String? = null,
    val children: List<CueAuthorProfilePageBioElement>? = null
)
