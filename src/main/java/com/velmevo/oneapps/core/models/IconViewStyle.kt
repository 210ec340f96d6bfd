/*
 * Pairs a required icon style with the required view style of its container.
 */
package com.velmevo.oneapps.core.models

import com.velmevo.oneapps.core.factories.StyleObject
import kotlinx.serialization.Serializable

@Serializable
data class IconViewStyle(
    val icon: IconStyle,
    val container: ViewStyle,
) : StyleObject
