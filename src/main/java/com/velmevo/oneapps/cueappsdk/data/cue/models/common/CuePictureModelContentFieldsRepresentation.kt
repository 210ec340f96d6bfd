/*
 * Decodes one picture representation with kotlinx.serialization: its link, width and height, plus
 * optional original dimensions.
 */
package com.velmevo.oneapps.cueappsdk.data.cue.models.common

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CuePictureModelContentFieldsRepresentation(
    @SerialName("href_full")
    val href: String,
    val width: Int,
    val height: Int,
    val originalDimensions: CuePictureModelContentFieldsRepresentationOriginalDimensions? = null
)
