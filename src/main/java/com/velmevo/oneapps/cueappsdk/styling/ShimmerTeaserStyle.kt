package com.velmevo.oneapps.cueappsdk.styling

import com.velmevo.oneapps.core.factories.StyleObject
import com.velmevo.oneapps.core.models.ImageStyle
import com.velmevo.oneapps.core.models.LabelStyle
import kotlinx.serialization.Serializable

/**
 * Style of the loading placeholder teaser: the image box, the optional label and sub label lines, and whether the image sits after the text.
 */
@Serializable
data class ShimmerTeaserStyle(
    val image: ImageStyle = ImageStyle(),
    val label: LabelStyle? = null,
    val subLabel: LabelStyle? = null,
    val imageIsTrailing: Boolean = false,
) : StyleObject
