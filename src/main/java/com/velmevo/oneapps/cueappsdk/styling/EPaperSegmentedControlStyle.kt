/*
 * Holds container, label and selectedIndicator styles plus an integer horizontalDistance as one
 * serializable StyleObject.
 */
package com.velmevo.oneapps.cueappsdk.styling

import com.velmevo.oneapps.core.factories.StyleObject
import com.velmevo.oneapps.core.models.LabelStyle
import com.velmevo.oneapps.core.models.ViewStyle
import kotlinx.serialization.Serializable

/**
 * All four properties lack defaults, so decoding needs each key.
 */
@Serializable
data class EPaperSegmentedControlStyle(
    val container: ViewStyle,
    val label: LabelStyle,
    val selectedIndicator: ViewStyle,
    val horizontalDistance: Int,
): StyleObject
