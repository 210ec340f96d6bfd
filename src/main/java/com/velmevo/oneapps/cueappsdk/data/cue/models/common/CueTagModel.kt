/*
 * Serializable holder for a tag's name, uri and identifier, each optional and defaulting to null.
 */
package com.velmevo.oneapps.cueappsdk.data.cue.models.common

import kotlinx.serialization.Serializable

@Serializable
data class CueTagModel(
    val name: String? = null,
    val uri: String? = null,
    val identifier: String? = null
)
