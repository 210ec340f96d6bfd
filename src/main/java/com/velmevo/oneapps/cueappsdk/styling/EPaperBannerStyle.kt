/*
 * Holds the serializable styling for an e-paper banner: padding, spacing, per-element styles for
 * container, label container, image, label, sublabel and icon, and an optional loading-state
 * style.
 */
package com.velmevo.oneapps.cueappsdk.styling

import com.velmevo.oneapps.core.factories.StyleObject
import com.velmevo.oneapps.core.models.IconStyle
import com.velmevo.oneapps.core.models.ImageStyle
import com.velmevo.oneapps.core.models.LabelStyle
import com.velmevo.oneapps.core.models.Padding
import com.velmevo.oneapps.core.models.ViewStyle
import kotlinx.serialization.Serializable

/**
 * Only loadingState has a default (null), so decoding succeeds without it; every other property is
 * required.
 */
@Serializable
data class EPaperBannerStyle(
    val contentPadding: Padding,
    val horizontalDistance: Int,
    val container: ViewStyle,
    val labelContainer: ViewStyle,
    val image: ImageStyle,
    val label: LabelStyle,
    val sublabel: LabelStyle,
    val icon: IconStyle,
    val loadingState: EPaperBannerLoadingStateStyle? = null
) : StyleObject
