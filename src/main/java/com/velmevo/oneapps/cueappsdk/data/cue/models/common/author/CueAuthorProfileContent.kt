/*
 * Holds an author profile's content for kotlinx.serialization, with every property optional and
 * null by default.
 */
package com.velmevo.oneapps.cueappsdk.data.cue.models.common.author

import com.velmevo.oneapps.cueappsdk.data.cue.models.common.CuePictureModel
import kotlinx.serialization.Serializable

/**
 * The null defaults let decoding succeed when a key is absent from the input.
 */
@Serializable
data class CueAuthorProfileContent(
    val displayId: String? = null,
    val href: String? = null,
    val fields: CueAuthorProfileContentFields? = null,
    val headshotImage: List<CuePictureModel>? = null
)
