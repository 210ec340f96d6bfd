package com.velmevo.oneapps.cueappsdk.styling

import com.velmevo.oneapps.core.factories.StyleObject
import com.velmevo.oneapps.core.models.LabelViewStyle
import com.velmevo.oneapps.core.models.ViewStyle
import kotlinx.serialization.Serializable

/**
 * Style of one push segment row: its content container, title, description and switch.
 */
@Serializable
data class PushTagStyle(
    val content: ViewStyle? = null,
    val label: LabelViewStyle? = null,
    val description: LabelViewStyle? = null,
    val switch: SwitchStyle,
) : StyleObject
