package com.velmevo.oneapps.cueappsdk.styling

import com.velmevo.oneapps.core.factories.StyleObject
import com.velmevo.oneapps.core.models.IconStyle
import com.velmevo.oneapps.core.models.LabelStyle
import com.velmevo.oneapps.core.models.ViewStyle
import kotlinx.serialization.Serializable

/**
 * Style of the editorial label pill: its label, the live ticker drawn before it and its pulsing background, the pill container and the margin kept after it.
 */
@Serializable
data class EditorialLabelStyle(
    val container: ViewStyle = ViewStyle(),
    val label: LabelStyle,
    val ticker: IconStyle = IconStyle(),
    val tickerAnimation: ViewStyle? = null,
    val rightMargin: Double = 0.0,
) : StyleObject
