/*
 * Holds serializable style data for a secondary menu as a StyleObject.
 */
package com.velmevo.oneapps.cueappsdk.styling

import com.velmevo.oneapps.core.factories.StyleObject
import com.velmevo.oneapps.core.models.LabelStyle
import com.velmevo.oneapps.core.models.Padding
import com.velmevo.oneapps.core.models.ViewStyle
import kotlinx.serialization.Serializable

/**
 * Container and label may be left out of the serialized input and then stay null; padding and both
 * distances must always be supplied.
 */
@Serializable
data class SecondaryMenuStyle(
    val contentPadding: Padding,
    val container: ViewStyle? = null,
    val label: LabelStyle? = null,
    val verticalDistance: Int,
    val horizontalDistance: Int
) : StyleObject
