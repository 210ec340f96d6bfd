/*
 * Holds decoded styling for a teaser header: label and container are required, while the other
 * parts and the leading item's size default to null when absent from the input.
 */
package com.velmevo.oneapps.cueappsdk.styling

import com.velmevo.oneapps.core.factories.StyleObject
import com.velmevo.oneapps.core.models.IconStyle
import com.velmevo.oneapps.core.models.LabelStyle
import com.velmevo.oneapps.core.models.ViewStyle
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * This name, not the class name, is the type value kotlinx.serialization uses when encoding or
 * decoding this as a polymorphic StyleObject.
 */
@SerialName("TeaserHeaderStyle")
@Serializable
data class TeaserHeaderStyle(
    val label: LabelStyle,
    val subLabel: LabelStyle? = null,
    val container: ViewStyle,
    val icon: IconStyle? = null,
    val disclosureLabel: LabelStyle? = null,
    val beforeItem: ViewStyle? = null,
    val beforeItemWidth: Double? = null,
    val beforeItemHeight: Double? = null,
    val topSeparator: ViewStyle? = null
): StyleObject
