/*
 * Serializable pair of a required string key and string value.
 */
package com.velmevo.oneapps.cueappsdk.data.cue.models.common

import kotlinx.serialization.Serializable

@Serializable
data class CueKeyValue(val key: String, val value: String)
