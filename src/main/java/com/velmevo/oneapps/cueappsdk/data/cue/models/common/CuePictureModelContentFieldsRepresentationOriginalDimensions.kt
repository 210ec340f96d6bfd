/*
 * Holds a picture's original width and height, both required when decoded.
 */
package com.velmevo.oneapps.cueappsdk.data.cue.models.common

import kotlinx.serialization.Serializable

@Serializable
data class CuePictureModelContentFieldsRepresentationOriginalDimensions(
    val width: Int,
    val height: Int
)
