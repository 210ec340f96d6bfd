package com.velmevo.oneapps.cueappsdk.data.cue.models.common.author

import kotlinx.serialization.Serializable

/**
 * The profile relation of an author; its content holds the profile fields and headshot.
 */
@Serializable
data class CueAuthorProfile(
    val content: CueAuthorProfileContent? = null,
)
