/*
 * Holds slider teaser style settings as a StyleObject that kotlinx.serialization can decode.
 */
package com.velmevo.oneapps.cueappsdk.styling

import com.velmevo.oneapps.core.factories.StyleObject
import com.velmevo.oneapps.core.models.Padding
import com.velmevo.oneapps.core.models.SeparatorStyle
import com.velmevo.oneapps.core.models.ViewStyle
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * In polymorphic encoding, SerialName fixes the type discriminator; omitted separator or dots
 * decode as null.
 */
@Serializable
@SerialName("SliderTeaserStyle")
data class SliderTeaserStyle(
    val container: ViewStyle,
    val contentPadding: Padding,
    val horizontalDistance: Int,
    val separator: SeparatorStyle? = null,
    val dots: DotsStyle? = null,
) : StyleObject
