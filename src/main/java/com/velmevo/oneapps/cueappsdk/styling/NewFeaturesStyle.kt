/*
 * Groups the style settings for a feature-card layout into one serializable value that can be used
 * wherever a StyleObject is expected.
 */
package com.velmevo.oneapps.cueappsdk.styling

import com.velmevo.oneapps.core.factories.StyleObject
import com.velmevo.oneapps.core.models.ImageStyle
import com.velmevo.oneapps.core.models.LabelStyle
import com.velmevo.oneapps.core.models.LabelViewStyle
import com.velmevo.oneapps.core.models.ViewStyle
import kotlinx.serialization.Serializable

/**
 * No property has a default, so kotlinx.serialization decoding fails on any input that lacks one
 * of these eight keys.
 */
@Serializable
data class NewFeaturesStyle(
    val container: ViewStyle,
    val card: ViewStyle,
    val image: ImageStyle,
    val content: ViewStyle,
    val titleLabel: LabelStyle,
    val descriptionLabel: LabelStyle,
    val primaryButton: LabelViewStyle,
    val pageControl: PageControlStyle
) : StyleObject
