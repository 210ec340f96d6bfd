/*
 * Bundles the image, label and optional credit and container styles for an inline image into one
 * kotlinx-serializable StyleObject.
 */
package com.velmevo.oneapps.cueappsdk.styling

import com.velmevo.oneapps.core.factories.StyleObject
import com.velmevo.oneapps.core.models.LabelStyle
import com.velmevo.oneapps.core.models.ViewStyle
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * This fixed serial name replaces the fully qualified class name wherever the serializer records
 * the type, such as in polymorphic encoding.
 */
@SerialName("InlineImageStyle")
@Serializable
data class InlineImageStyle(
    val image: ViewStyle,
    val label: LabelStyle,
    val credit: LabelStyle? = null,
    val container: ViewStyle? = null,
) : StyleObject
