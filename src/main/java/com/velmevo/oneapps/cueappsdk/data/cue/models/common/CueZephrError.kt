package com.velmevo.oneapps.cueappsdk.data.cue.models.common

import kotlinx.serialization.Serializable

/**
 * One entry of the "zephr.errors" list of a response, e.g. code "access_denied".
 */
@Serializable
data class CueZephrError(
    val code: String? = null,
    val message: String? = null,
)
