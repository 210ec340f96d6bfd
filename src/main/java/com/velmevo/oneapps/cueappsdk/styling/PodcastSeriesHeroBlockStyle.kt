/*
 * Holds the label and view styles for a podcast series hero block: the series text, its container
 * and image, the next episode's texts and an optional play button.
 */
package com.velmevo.oneapps.cueappsdk.styling

import com.velmevo.oneapps.core.factories.StyleObject
import com.velmevo.oneapps.core.models.LabelViewStyle
import com.velmevo.oneapps.core.models.ViewStyle
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property but playButton lacks a default, so kotlinx.serialization fails on input that
 * omits any of them; a missing playButton decodes as null. The serial name fixes the type name
 * used in serialized form.
 */
@Serializable
@SerialName("PodcastSeriesHeroBlockStyle")
data class PodcastSeriesHeroBlockStyle(
    val title: LabelViewStyle,
    val headline: LabelViewStyle,
    val publisher: LabelViewStyle,
    val intro: LabelViewStyle,
    val container: ViewStyle,
    val image: ViewStyle,
    val nextPodcastEpisodeLabel: LabelViewStyle,
    val nextPodcastEpisodeTitle: LabelViewStyle,
    val nextPodcastEpisodeIntro: LabelViewStyle,
    val playButton: ViewStyle? = null,
) : StyleObject
