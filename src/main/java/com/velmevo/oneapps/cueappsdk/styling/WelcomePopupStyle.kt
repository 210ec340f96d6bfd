/*
 * Groups seven style values for a welcome popup, three view styles, two label styles and two
 * button styles, into one serializable StyleObject.
 */
package com.velmevo.oneapps.cueappsdk.styling

import com.velmevo.oneapps.core.factories.StyleObject
import com.velmevo.oneapps.core.models.LabelStyle
import com.velmevo.oneapps.core.models.LabelViewStyle
import com.velmevo.oneapps.core.models.ViewStyle
import kotlinx.serialization.Serializable

/**
 * No property has a default, so decoding input that lacks any of the seven fields fails.
 */
@Serializable
data class WelcomePopupStyle(
    val container: ViewStyle,
    val card: ViewStyle,
    val content: ViewStyle,
    val titleLabel: LabelStyle,
    val textLabel: LabelStyle,
    val primaryButton: LabelViewStyle,
    val secondaryButton: LabelViewStyle
) : StyleObject
