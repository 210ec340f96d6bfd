/*
 * Groups a container style, two token images, two label styles and two integer distances into one
 * serializable StyleObject.
 */
package com.velmevo.oneapps.cueappsdk.styling

import com.velmevo.oneapps.core.factories.StyleObject
import com.velmevo.oneapps.core.models.LabelStyle
import com.velmevo.oneapps.core.models.TokenImage
import com.velmevo.oneapps.core.models.ViewStyle
import kotlinx.serialization.Serializable

/**
 * No property has a default, so decoding needs every field present.
 */
@Serializable
data class TrustBoxStyle(
    val container: ViewStyle,
    val trustImage: TokenImage,
    val arrowForwardImage: TokenImage,
    val label: LabelStyle,
    val link: LabelStyle,
    val horizontalDistance: Int,
    val verticalDistance: Int
) : StyleObject
