/*
 * Serializable holder of optional teaser descriptors, one for each named teaser layout or brand
 * group. Every property defaults to null, so input that omits a key decodes with that slot null
 * rather than failing, and readers must handle its absence.
 */
package com.velmevo.oneapps.cueappsdk.data.config.teaser.models

import kotlinx.serialization.Serializable

/**
 * With kotlinx.serialization defaults, the keys read are the property names as written, such as
 * defaultHorizontal or podcastseriesHorizontal, not dotted TeaserVariant identifiers like
 * default.horizontal. Renaming a property changes the key it reads. As a data class, its equality
 * and copy cover all thirty properties.
 */
@Serializable
data class TeaserConfigMap(
    val default: TeaserConfigDescriptor? = null,
    val defaultHorizontal: TeaserConfigDescriptor? = null,
    val defaultHorizontalSlider: TeaserConfigDescriptor? = null,
    val defaultVertical: TeaserConfigDescriptor? = null,
    val podcastHorizontal: TeaserConfigDescriptor? = null,
    val defaultLarge: TeaserConfigDescriptor? = null,
    val textOnImageLarge: TeaserConfigDescriptor? = null,
    val evolvingStory: TeaserConfigDescriptor? = null,
    val textOnImageSmall: TeaserConfigDescriptor? = null,
    val opinionHighlightTeaser: TeaserConfigDescriptor? = null,
    val opinionTeaser: TeaserConfigDescriptor? = null,
    val listTeaserHorizontal: TeaserConfigDescriptor? = null,
    val listTeaserHorizontalSlider: TeaserConfigDescriptor? = null,
    val gridTeaser: TeaserConfigDescriptor? = null,
    val relatedWithImage: TeaserConfigDescriptor? = null,
    val relatedWithoutImage: TeaserConfigDescriptor? = null,
    val podcastseriesHorizontal: TeaserConfigDescriptor? = null,
    val dev: TeaserConfigDescriptor? = null,
    val mhie: TeaserConfigDescriptor? = null,
    val mhnl: TeaserConfigDescriptor? = null,
    val mhbe: TeaserConfigDescriptor? = null,
    val mhbeNb: TeaserConfigDescriptor? = null,
    val mhli: TeaserConfigDescriptor? = null,
    val mhlu: TeaserConfigDescriptor? = null,
    val mhnr: TeaserConfigDescriptor? = null,
    val mhaa: TeaserConfigDescriptor? = null,
    val mhieBeltel: TeaserConfigDescriptor? = null,
    val podcastUnfinished: TeaserConfigDescriptor? = null,
    val podcastEpisodeList: TeaserConfigDescriptor? = null,
    val imageTeaser: TeaserConfigDescriptor? = null,
)
