/*
 * Holds the view, label and icon styles for a card as one serializable style object.
 */
package com.velmevo.oneapps.cueappsdk.styling

import com.velmevo.oneapps.core.factories.StyleObject
import com.velmevo.oneapps.core.models.IconStyle
import com.velmevo.oneapps.core.models.LabelViewStyle
import com.velmevo.oneapps.core.models.ViewStyle
import kotlinx.serialization.Serializable

/**
 * Only disclosureItem may be null; the other three styles are always set.
 */
@Serializable
data class CardStyle(
    val container: ViewStyle,
    val highlight: LabelViewStyle,
    val card: ViewStyle,
    val disclosureItem: IconStyle?
) : StyleObject
