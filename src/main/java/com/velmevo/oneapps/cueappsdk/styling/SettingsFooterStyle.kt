/*
 * Serializable style object grouping a settings footer's label, container and icon styles; none
 * has a default, so decoding needs all three.
 */
package com.velmevo.oneapps.cueappsdk.styling

import com.velmevo.oneapps.core.factories.StyleObject
import com.velmevo.oneapps.core.models.IconStyle
import com.velmevo.oneapps.core.models.LabelStyle
import com.velmevo.oneapps.core.models.ViewStyle
import kotlinx.serialization.Serializable

@Serializable
public data class SettingsFooterStyle(
    val label: LabelStyle,
    val container: ViewStyle,
    val icon: IconStyle
) : StyleObject
