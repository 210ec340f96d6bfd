/*
 * Serializable channel entry whose type and id both default to null when absent from input.
 */
package com.velmevo.oneapps.cueappsdk.data.cue.models.common

import kotlinx.serialization.Serializable

@Serializable
data class CuePianoChannel(
    val type: String? = null,
    val id: String? = null
)
