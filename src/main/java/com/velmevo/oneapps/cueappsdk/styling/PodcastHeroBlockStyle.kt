/*
 * Serializable style record grouping two optional label styles, optional container and play-button
 * view styles, and a required image style, registered under the serial name
 * "PodcastHeroBlockStyle".
 */
package com.velmevo.oneapps.cueappsdk.styling

import com.velmevo.oneapps.core.factories.StyleObject
import com.velmevo.oneapps.core.models.LabelViewStyle
import com.velmevo.oneapps.core.models.ViewStyle
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Image has no default value and is not nullable, so decoding input without it fails.
 */
@Serializable
@SerialName("PodcastHeroBlockStyle")
data class PodcastHeroBlockStyle(
    val podcastSeriesName: LabelViewStyle?,
    val headline: LabelViewStyle?,
    val container: ViewStyle? = null,
    val image: InlineImageStyle,
    val playButton: ViewStyle? = null
) : StyleObject
