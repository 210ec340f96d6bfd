/*
 * Bundles content padding, a button style and a horizontal distance into one immutable,
 * serializable StyleObject value.
 */
package com.velmevo.oneapps.cueappsdk.styling

import com.velmevo.oneapps.core.factories.StyleObject
import com.velmevo.oneapps.core.models.ButtonStyle
import com.velmevo.oneapps.core.models.Padding
import kotlinx.serialization.Serializable

/**
 * None of the three properties has a default, so decoding fails if any is absent.
 */
@Serializable
data class FocusMenuStyle(
    val contentPadding: Padding,
    val button: ButtonStyle,
    val horizontalDistance: Int
) : StyleObject
