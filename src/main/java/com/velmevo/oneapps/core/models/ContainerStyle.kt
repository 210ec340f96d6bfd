/*
 * Serializable style holding one optional container view style, with its serial name identifying
 * it when encoded polymorphically.
 */
package com.velmevo.oneapps.core.models

import com.velmevo.oneapps.core.factories.StyleObject
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@SerialName("ContainerStyle")
@Serializable
data class ContainerStyle(val container: ViewStyle? = null) : StyleObject
