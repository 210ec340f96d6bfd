/*
 * Serializable StyleObject for grids: one container ViewStyle and two integer spacing values.
 */
package com.velmevo.oneapps.cueappsdk.styling

import com.velmevo.oneapps.core.factories.StyleObject
import com.velmevo.oneapps.core.models.ViewStyle
import kotlinx.serialization.Serializable

/**
 * No field has a default, so decoding needs all three to be present.
 */
@Serializable
public data class GridStyle(
    val container: ViewStyle,
    val horizontalDistance: Int,
    val verticalSpacing: Int
) : StyleObject
