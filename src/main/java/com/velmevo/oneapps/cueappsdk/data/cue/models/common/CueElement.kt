/*
 * Serializable holder of name-value fields; omitted fields decode to null.
 */
package com.velmevo.oneapps.cueappsdk.data.cue.models.common

import kotlinx.serialization.Serializable

@Serializable
data class CueElement(
    val fields: List<CueNameValue>? = null,
)
