package com.velmevo.oneapps.cueappsdk.data.cue.models.common.author

import kotlinx.serialization.Serializable

/**
 * An author as listed on a teaser or article: the display name and, when the author has one, the
 * linked profile.
 */
@Serializable
data class CueAuthor(
    val name: String,
    val profile: CueAuthorProfile? = null,
)
