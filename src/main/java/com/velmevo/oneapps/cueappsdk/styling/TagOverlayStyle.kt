package com.velmevo.oneapps.cueappsdk.styling

import com.velmevo.oneapps.core.factories.StyleObject
import com.velmevo.oneapps.core.models.LabelStyle
import com.velmevo.oneapps.core.models.ViewStyle
import kotlinx.serialization.Serializable

/**
 * Style of a tag drawn over a teaser image: its outer container, inner content box and label.
 */
@Serializable
data class TagOverlayStyle(
    val container: ViewStyle? = null,
    val content: ViewStyle? = null,
    val label: LabelStyle,
) : StyleObject
