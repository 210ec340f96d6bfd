/*
 * Holds the label styles used by a card header.
 */
package com.velmevo.oneapps.cueappsdk.styling

import com.velmevo.oneapps.core.factories.StyleObject
import com.velmevo.oneapps.core.models.LabelStyle
import kotlinx.serialization.Serializable

/**
 * No field has a default value, so decoding needs all three label styles.
 */
@Serializable
data class CardHeaderStyle(
    val price: LabelStyle,
    val priceInfo: LabelStyle,
    val header: LabelStyle
) : StyleObject
