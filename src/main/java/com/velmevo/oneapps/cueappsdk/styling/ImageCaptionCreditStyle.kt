/*
 * Pairs a caption label style with a credit label style as one serializable style object.
 */
package com.velmevo.oneapps.cueappsdk.styling

import com.velmevo.oneapps.core.factories.StyleObject
import com.velmevo.oneapps.core.models.LabelStyle
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The fixed serial name stays the same in serialized data even if the class is renamed.
 */
@Serializable
@SerialName("ImageCaptionCreditStyle")
data class ImageCaptionCreditStyle(
    val caption: LabelStyle,
    val credit: LabelStyle
) : StyleObject
