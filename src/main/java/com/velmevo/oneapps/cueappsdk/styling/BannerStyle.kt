/*
 * Serializable styles for a banner's container, label and both side icons.
 */
package com.velmevo.oneapps.cueappsdk.styling

import com.velmevo.oneapps.core.factories.StyleObject
import com.velmevo.oneapps.core.models.IconStyle
import com.velmevo.oneapps.core.models.LabelStyle
import com.velmevo.oneapps.core.models.ViewStyle

@kotlinx.serialization.Serializable
data class BannerStyle(
    val container: ViewStyle,
    val label: LabelStyle,
    val rightIcon: IconStyle,
    val leftIcon: IconStyle,
) : StyleObject
