/*
 * Serializable record of index, length and name; value defaults to null when the field is absent.
 */
package com.velmevo.oneapps.cueappsdk.data.cue.models.common

import kotlinx.serialization.Serializable

@Serializable
data class CueAnnotation(
    val index : Int,
    val length : Int,
    val name : String,
    val value : String? = null
)
