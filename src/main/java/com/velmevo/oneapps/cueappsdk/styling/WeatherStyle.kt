package com.velmevo.oneapps.cueappsdk.styling

import com.velmevo.oneapps.core.factories.StyleObject
import com.velmevo.oneapps.core.models.LabelStyle
import com.velmevo.oneapps.core.models.ViewStyle
import kotlinx.serialization.Serializable

/**
 * Style of the weather block: its container and content, the title label, the current temperature, the forecast labels and the location sub label.
 */
@Serializable
data class WeatherStyle(
    val container: ViewStyle? = null,
    val content: ViewStyle? = null,
    val label: LabelStyle,
    val actual: LabelStyle,
    val forecast: LabelStyle,
    val subLabel: LabelStyle,
) : StyleObject
