/*
 * Groups the serializable icon and container styles for author social links with two spacing
 * values.
 */
package com.velmevo.oneapps.cueappsdk.styling

import com.velmevo.oneapps.core.factories.StyleObject
import com.velmevo.oneapps.core.models.IconViewStyle
import com.velmevo.oneapps.core.models.ViewStyle
import kotlinx.serialization.Serializable

/**
 * Both distances default to 0, so input may omit them, but icons and container are required.
 */
@Serializable
data class AuthorSocialLinksStyle(
    val icons: IconViewStyle,
    val container: ViewStyle,
    val horizontalDistance: Int = 0,
    val verticalDistance: Int = 0
): StyleObject
