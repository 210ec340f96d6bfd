/*
 * Groups the serializable styles for an attachment button's container, button and sub-label with a
 * horizontal distance.
 */
package com.velmevo.oneapps.cueappsdk.styling

import com.velmevo.oneapps.core.factories.StyleObject
import com.velmevo.oneapps.core.models.ButtonStyle
import com.velmevo.oneapps.core.models.LabelStyle
import com.velmevo.oneapps.core.models.ViewStyle
import kotlinx.serialization.Serializable

/**
 * No property has a default, so decoded input must supply all four fields.
 */
@Serializable
data class AttachmentButtonStyle(
    val container: ViewStyle,
    val button: ButtonStyle,
    val subLabel: LabelStyle,
    val horizontalDistance: Int
): StyleObject
