/*
 * Serializable pair of a required name string and value string.
 */
package com.velmevo.oneapps.cueappsdk.data.cue.models.common

import kotlinx.serialization.Serializable

@Serializable
data class CueNameValue(val name: String, val value: String)
