/*
 * Serializable styling for a small list teaser: the label, note and container styles are required,
 * while the separator, number and externalLink styles default to null.
 */
package com.velmevo.oneapps.cueappsdk.styling

import com.velmevo.oneapps.core.factories.StyleObject
import com.velmevo.oneapps.core.models.IconStyle
import com.velmevo.oneapps.core.models.LabelStyle
import com.velmevo.oneapps.core.models.ViewStyle
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Sets the name this class is serialized under explicitly.
 */
@SerialName("ListTeaserSmallStyle")
@Serializable
data class ListTeaserSmallStyle(
    val label: LabelStyle,
    val note: LabelStyle,
    val separator: ViewStyle? = null,
    val container: ViewStyle,
    val number: LabelStyle? = null,
    val externalLink: IconStyle? = null
) : StyleObject
