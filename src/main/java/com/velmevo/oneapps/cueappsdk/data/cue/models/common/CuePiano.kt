/*
 * Serializable holder for an optional channel list; a missing channels field decodes to null.
 */
package com.velmevo.oneapps.cueappsdk.data.cue.models.common

import kotlinx.serialization.Serializable

@Serializable
data class CuePiano(
    val channels: List<CuePianoChannel>? = null
)
