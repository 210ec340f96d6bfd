/*
 * Serializable dot-indicator styling; decoding fails if either dot color is missing, while
 * container may be omitted.
 */
package com.velmevo.oneapps.cueappsdk.styling

import com.velmevo.oneapps.core.models.ViewStyle
import kotlinx.serialization.Serializable

@Serializable
data class DotsStyle(
    val container: ViewStyle? = null,
    val selectedDotColor: String,
    val dotColor: String,
)
