/*
 * Bundles a play button's label, container, icon and progress indicator styles into one
 * serializable StyleObject.
 */
package com.velmevo.oneapps.cueappsdk.styling

import com.velmevo.oneapps.core.factories.StyleObject
import com.velmevo.oneapps.core.models.IconStyle
import com.velmevo.oneapps.core.models.LabelStyle
import com.velmevo.oneapps.core.models.ProgressIndicatorStyle
import com.velmevo.oneapps.core.models.ViewStyle
import kotlinx.serialization.Serializable

/**
 * No property has a default, so decoding needs all four fields present in the input.
 */
@Serializable
public data class PlayButtonStyle(
    val label: LabelStyle,
    val container: ViewStyle,
    val icon: IconStyle,
    val progressIndicator: ProgressIndicatorStyle,
) : StyleObject
