/*
 * Serializable button style with a required label and optional container and icon styles that
 * default to null when absent.
 */
package com.velmevo.oneapps.core.models

import com.velmevo.oneapps.core.factories.StyleObject
import kotlinx.serialization.Serializable

@Serializable
data class ButtonStyle(
        val label: LabelStyle,
        val container: ViewStyle? = null,
        val icon: IconStyle? = null) : StyleObject
