/*
 * Groups the label, view and icon styles of a toggle item into one immutable, serializable
 * StyleObject.
 */
package com.velmevo.oneapps.cueappsdk.styling

import com.velmevo.oneapps.core.factories.StyleObject
import com.velmevo.oneapps.core.models.IconStyle
import com.velmevo.oneapps.core.models.LabelStyle
import com.velmevo.oneapps.core.models.ViewStyle
import kotlinx.serialization.Serializable

/**
 * No property has a default, so decoding fails when any field is missing.
 */
@Serializable
data class ToggleItemStyle(
    val title: LabelStyle,
    val container: ViewStyle,
    val icon: IconStyle,
    val premiumIcon: IconStyle,
    val contentContainer: ViewStyle,
    val content: LabelStyle
) : StyleObject
