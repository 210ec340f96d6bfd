/*
 * Holds optional image styling settings as a serializable StyleObject, where every property
 * defaults to null so keys missing from the input decode as null.
 */
package com.velmevo.oneapps.core.models

import com.velmevo.oneapps.core.factories.StyleObject
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * This name, not the Kotlin class name, is the type value used when the class is encoded
 * polymorphically.
 */
@SerialName("ImageStyle")
@Serializable
data class ImageStyle(
    val ratio: Ratio? = null,
    val backgroundColor: String? = null,
    val borderColor: String? = null,
    val spanSize: Int? = null,
    val fixedWidth: Int? = null,
    val maxWidth: Int? = null,
    val fixedHeight: Int? = null,
    val alignment: Alignment? = null,
    val gradientColor: String? = null,
    val padding: Padding? = null,
    val contentPadding: Padding? = null,
    val cornerRadius: Int? = null
) : StyleObject
