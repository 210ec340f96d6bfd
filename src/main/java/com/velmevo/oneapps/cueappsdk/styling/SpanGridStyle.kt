/*
 * Serializable StyleObject for grid spacing and container styling.
 */
package com.velmevo.oneapps.cueappsdk.styling

import com.velmevo.oneapps.core.factories.StyleObject
import com.velmevo.oneapps.core.models.ViewStyle
import kotlinx.serialization.Serializable

/**
 * Decoding fails without both distances; container may be omitted.
 */
@Serializable
data class SpanGridStyle(
    val container: ViewStyle? = null,
    val horizontalDistance: Int,
    val verticalDistance: Int
) : StyleObject
