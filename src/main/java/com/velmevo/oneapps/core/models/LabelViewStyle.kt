/*
 * Holds a required label style plus optional container, link and icon styles, each of which
 * defaults to null when omitted.
 */
package com.velmevo.oneapps.core.models

import com.velmevo.oneapps.core.factories.StyleObject
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Pins the serial name so that it does not depend on the class's package.
 */
@SerialName("LabelViewStyle")
@Serializable
data class LabelViewStyle(
    val container: ViewStyle? = null,
    val label: LabelStyle,
    val link: LabelStyle? = null,
    val icon: IconStyle? = null,
) : StyleObject
