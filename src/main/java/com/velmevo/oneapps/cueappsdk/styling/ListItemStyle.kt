/*
 * Holds the style settings for a list item. Label and container styles are required; a sub-label,
 * separator, disclosure and accessory icons, toggle and radio button can each be styled or left
 * null.
 */
package com.velmevo.oneapps.cueappsdk.styling

import com.velmevo.oneapps.core.factories.StyleObject
import com.velmevo.oneapps.core.models.IconStyle
import com.velmevo.oneapps.core.models.LabelStyle
import com.velmevo.oneapps.core.models.ViewStyle
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The serial name "ListItemStyle" is used as the class discriminator when this is serialized
 * polymorphically. Input missing any of the optional fields falls back to their null defaults, but
 * input missing label or container fails.
 */
@Serializable
@SerialName("ListItemStyle")
data class ListItemStyle(
    val label: LabelStyle,
    val subLabel: LabelStyle? = null,
    val container: ViewStyle,
    val separator: ViewStyle? = null,
    val disclosureItem: IconStyle? = null,
    val accessoryItem: IconStyle? = null,
    val toggle: SwitchStyle? = null,
    val radioButton: RadioButtonStyle? = null,
) : StyleObject
