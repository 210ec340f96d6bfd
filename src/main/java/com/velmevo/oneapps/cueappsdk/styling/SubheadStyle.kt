/*
 * Groups a subhead's label, link and prefix text styles with the view style for its container.
 */
package com.velmevo.oneapps.cueappsdk.styling

import com.velmevo.oneapps.core.factories.StyleObject
import com.velmevo.oneapps.core.models.LabelStyle
import com.velmevo.oneapps.core.models.ViewStyle
import kotlinx.serialization.Serializable

/**
 * Decoding fails if any of the four fields is missing, since none has a default.
 */
@Serializable
data class SubheadStyle(
    val label: LabelStyle,
    val link: LabelStyle,
    val container: ViewStyle,
    val prefix: LabelStyle
) : StyleObject
