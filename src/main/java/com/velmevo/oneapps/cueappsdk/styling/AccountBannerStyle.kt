/*
 * Holds the serializable style settings for an account banner: padding, container, label, two
 * button styles and an integer horizontal distance.
 */
package com.velmevo.oneapps.cueappsdk.styling

import com.velmevo.oneapps.core.factories.StyleObject
import com.velmevo.oneapps.core.models.ButtonStyle
import com.velmevo.oneapps.core.models.LabelStyle
import com.velmevo.oneapps.core.models.Padding
import com.velmevo.oneapps.core.models.ViewStyle
import kotlinx.serialization.Serializable

/**
 * No property has a default, so kotlinx.serialization requires every field to be present when
 * decoding.
 */
@Serializable
data class AccountBannerStyle(
    val contentPadding: Padding,
    val container: ViewStyle,
    val label: LabelStyle,
    val loginButton: ButtonStyle,
    val subscribeButton: ButtonStyle,
    val horizontalDistance: Int
) : StyleObject
