/*
 * Serializable holder pairing optional name-value fields with generic content of type I, both
 * defaulting to null.
 */
package com.velmevo.oneapps.cueappsdk.data.cue.models.common

import kotlinx.serialization.Serializable

@Serializable
data class CueRelationElement<I>(
    val fields: List<CueNameValue>? = null,
    val content: I? = null
)
