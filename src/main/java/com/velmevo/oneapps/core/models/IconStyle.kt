/*
 * Holds optional icon styling values (colours, opacity, corners, border, typography identifier,
 * height) as a serializable StyleObject.
 */
package com.velmevo.oneapps.core.models

import com.velmevo.oneapps.core.factories.StyleObject
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so fields missing from input decode as null; the SerialName
 * fixes the class name kotlinx.serialization records when encoding polymorphically.
 */
@Serializable
@SerialName("IconStyle")
data class IconStyle(
    val tintColor: String? = null,
    val backgroundColor: String? = null,
    val opacity: Double? = null,
    val cornerRadius: Int? = null,
    val cornerStyle: CornerStyle? = null,
    val borderColor: String? = null,
    val borderWidth: Int? = null,
    val border: String? = null,
    val typographyIdentifier: String? = null,
    val height: Double? = null,
) : StyleObject
