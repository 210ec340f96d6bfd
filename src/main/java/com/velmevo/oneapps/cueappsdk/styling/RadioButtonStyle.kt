/*
 * Serializable radio-button StyleObject; decoding requires tintColor and verticalSpacing, while a
 * missing subLabel style becomes null.
 */
package com.velmevo.oneapps.cueappsdk.styling

import com.velmevo.oneapps.core.factories.StyleObject
import com.velmevo.oneapps.core.models.LabelStyle
import kotlinx.serialization.Serializable

@Serializable
data class RadioButtonStyle(
    val tintColor: String,
    val subLabel: LabelStyle? = null,
    val verticalSpacing: Int,
) : StyleObject
