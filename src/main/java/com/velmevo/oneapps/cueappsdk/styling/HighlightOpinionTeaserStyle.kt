/*
 * Holds the serializable styling for a highlight opinion teaser: four label styles and a container
 * style are required, while the image, separator and external link styles default to null when
 * omitted.
 */
package com.velmevo.oneapps.cueappsdk.styling

import com.velmevo.oneapps.core.factories.StyleObject
import com.velmevo.oneapps.core.models.IconStyle
import com.velmevo.oneapps.core.models.ImageStyle
import com.velmevo.oneapps.core.models.LabelStyle
import com.velmevo.oneapps.core.models.ViewStyle
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Serialized data names this type by this string rather than by the class path.
 */
@SerialName("HighlightOpinionTeaserStyle")
@Serializable
data class HighlightOpinionTeaserStyle(
    val label: LabelStyle,
    val subLabel: LabelStyle,
    val title: LabelStyle,
    val intro: LabelStyle,
    val container: ViewStyle,
    val image: ImageStyle? = null,
    val separator: ViewStyle? = null,
    val externalLink: IconStyle? = null
) : StyleObject
