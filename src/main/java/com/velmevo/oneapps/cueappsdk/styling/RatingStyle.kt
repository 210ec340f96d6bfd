/*
 * Serializable StyleObject holding a rating's container style, icon spacing and size, and separate
 * colors for its full and empty icons.
 */
package com.velmevo.oneapps.cueappsdk.styling

import com.velmevo.oneapps.core.factories.StyleObject
import com.velmevo.oneapps.core.models.ViewStyle
import kotlinx.serialization.Serializable

@Serializable
data class RatingStyle(
    val container: ViewStyle,
    val horizontalDistance: Int,
    val iconColorFull: String,
    val iconColorEmpty: String,
    val iconSize: Int
) : StyleObject
