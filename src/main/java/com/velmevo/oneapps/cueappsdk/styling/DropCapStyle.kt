/*
 * Serializable drop-cap styling with a required foreground color string and optional foundation
 * font family and weight.
 */
package com.velmevo.oneapps.cueappsdk.styling

import com.velmevo.oneapps.core.factories.StyleObject
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The serial name "DropCapStyle" replaces the fully qualified class name, for example when it is
 * encoded polymorphically as a StyleObject.
 */
@Serializable
@SerialName("DropCapStyle")
data class DropCapStyle(
    val foregroundColor: String,
    val foundationFontFamily: String? = null,
    val foundationFontWeight: String? = null
) : StyleObject
