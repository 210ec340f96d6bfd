package com.velmevo.oneapps.cueappsdk.styling

import com.velmevo.oneapps.core.factories.StyleObject
import com.velmevo.oneapps.core.models.LabelViewStyle
import com.velmevo.oneapps.core.models.ViewStyle
import kotlinx.serialization.Serializable

/**
 * Style of a sports result row: the row container, the team and score labels, and the distance between them.
 */
@Serializable
data class SportsResultStyle(
    val container: ViewStyle? = null,
    val label: LabelViewStyle,
    val horizontalDistance: Int = 0,
) : StyleObject
