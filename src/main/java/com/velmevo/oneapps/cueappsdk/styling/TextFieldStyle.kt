/*
 * Bundles the styles for a text field's container, placeholder, label and both icons into one
 * serializable StyleObject value.
 */
package com.velmevo.oneapps.cueappsdk.styling

import com.velmevo.oneapps.core.factories.StyleObject
import com.velmevo.oneapps.core.models.IconStyle
import com.velmevo.oneapps.core.models.LabelStyle
import com.velmevo.oneapps.core.models.ViewStyle
import kotlinx.serialization.Serializable

/**
 * No property has a default, so decoding fails unless the input supplies all five fields.
 */
@Serializable
data class TextFieldStyle(
    val container: ViewStyle,
    val placeholder: LabelStyle,
    val label: LabelStyle,
    val rightIcon: IconStyle,
    val leftIcon: IconStyle
): StyleObject
