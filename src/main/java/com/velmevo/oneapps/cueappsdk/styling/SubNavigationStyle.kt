/*
 * Serializable style data for a whole sub-navigation bar, also usable as a StyleObject.
 */
package com.velmevo.oneapps.cueappsdk.styling

import com.velmevo.oneapps.core.factories.StyleObject
import com.velmevo.oneapps.core.models.Padding
import com.velmevo.oneapps.core.models.ViewStyle
import kotlinx.serialization.Serializable

/**
 * None of the three fields has a default, so serialized input must supply each.
 */
@Serializable
public data class SubNavigationStyle(
    val container: ViewStyle,
    val contentPadding: Padding,
    val horizontalDistance: Int,
) : StyleObject
