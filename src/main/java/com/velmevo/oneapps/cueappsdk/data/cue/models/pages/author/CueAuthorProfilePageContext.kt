package com.velmevo.oneapps.cueappsdk.data.cue.models.pages.author

import com.velmevo.oneapps.cueappsdk.data.cue.models.common.CuePictureModel
import kotlinx.serialization.Serializable

/**
 * The author an author profile page is about: the profile URL, the profile fields and the
 * headshot. The fields are required, since a profile page always names its author.
 */
@Serializable
data class CueAuthorProfilePageContext(
    val href: String? = null,
    val fields: CueAuthorProfilePageContextFields,
    val headshotImage: List<CuePictureModel>? = null,
)
