/*
 * Serializable named field with optional string, boolean, integer and annotation values, each null
 * when absent.
 */
package com.velmevo.oneapps.cueappsdk.data.cue.models.common

import kotlinx.serialization.Serializable

@Serializable
data class CueStoryElementField(
    val name: String,
    val value: String? = null,
    val booleanValue: Boolean? = null,
    val numberValue: Int? = null,
    val annotations: List<CueAnnotation>? = null,
)
