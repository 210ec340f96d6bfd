/*
 * Serializable record of an optional section, context and remaining path, each defaulting to null
 * when missing from input.
 */
package com.velmevo.oneapps.cueappsdk.data.cue.models.common

import kotlinx.serialization.Serializable

@Serializable
data class CueResolution(
    val section: CueResolutionSection? = null,
    val context: String? = null,
    val remainingPath: String? = null
)
