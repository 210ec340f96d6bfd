/*
 * Pairs a default and a small button style as one decodable style object.
 */
package com.velmevo.oneapps.core.models

import com.velmevo.oneapps.core.factories.StyleObject
import kotlinx.serialization.Serializable

@Serializable
data class ButtonPair(val default: ButtonStyle, val small: ButtonStyle) : StyleObject
