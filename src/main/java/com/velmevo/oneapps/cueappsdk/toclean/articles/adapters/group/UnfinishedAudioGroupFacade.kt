/*
 * Turns a CueGroup into separate option sets for unfinished-audio, fallback-audio and HTML areas,
 * plus teaser lists for the fallback-audio and HTML areas. Each option set is built lazily from
 * the group's key-value pairs together with the brand's tag and podcast-series URLs and the page's
 * accent theme. Unlike the opening group, no merge with a group-level set is applied. The lazy
 * lambdas capture the constructor's group, config and brand info, which stay referenced until each
 * property is first read.
 */
package com.velmevo.oneapps.cueappsdk.toclean.articles.adapters.group

import com.velmevo.oneapps.cueappsdk.data.config.brandinfo.models.BrandInfo
import com.velmevo.oneapps.cueappsdk.data.cue.models.common.CueGroup
import com.velmevo.oneapps.cueappsdk.data.cue.models.common.CueKeyValue
import com.velmevo.oneapps.cueappsdk.toclean.articles.adapters.GroupOptions
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.GridItemData
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.TeaserItem

class UnfinishedAudioGroupFacade(
    group: CueGroup,
    config: GridItemData.PageConfig,
    titleOverride: String? = null,
    brandInfo: BrandInfo
) : GroupAdapter(group, config, titleOverride) {

    override val mainTeasers: List<TeaserItem>? get() {
        // There are no main teasers expected for this group type.
        return null
    }

    private var isEmptyState = false


    /**
     * Built only on first access; a null option list from the group is passed to fromGroupOne as
     * an empty list.
     */
    val unfinishedAudioListAreaOptions: GroupOptions by lazy {
        GroupOptions.fromGroupOne(
            group.unfinishedAudioListAreaOptions?.map { CueKeyValue(it.key, it.value) } ?: emptyList(),
            tagBaseUrl = brandInfo.tagBaseUrl,
            podcastSeriesTagBaseUrl = brandInfo.podcastSeriesTagBaseUrl,
            accentThemeName = config.accentThemeName
        )
    }

    /**
     * A null area gives an empty list, and entries without content are skipped, so two desked
     * teasers, one lacking content, yield one item.
     */
    val fallbackAudioListAreaTeasers: List<TeaserItem> by lazy {
        group.fallbackAudioListArea?.mapNotNull { deskedTeaser ->
            deskedTeaser.content?.let {
                TeaserItem(deskedTeaser, it)
            }
        } ?: emptyList()
    }

    val fallbackAudioListAreaOptions: GroupOptions by lazy {
        GroupOptions.fromGroupOne(
            group.fallbackAudioListAreaOptions?.map { CueKeyValue(it.key, it.value) } ?: emptyList(),
            tagBaseUrl = brandInfo.tagBaseUrl,
            podcastSeriesTagBaseUrl = brandInfo.podcastSeriesTagBaseUrl,
            accentThemeName = config.accentThemeName
        )
    }

    val htmlAreaTeasers: List<TeaserItem> by lazy {
        group.htmlArea?.mapNotNull { deskedTeaser ->
            deskedTeaser.content?.let {
                TeaserItem(deskedTeaser, it)
            }
        } ?: emptyList()
    }

    /**
     * Not merged with any other area's options, so HTML area settings come only from its own
     * key-value list plus brand and theme values.
     */
    val htmlAreaOptions: GroupOptions by lazy {
        GroupOptions.fromGroupOne(
            group.htmlAreaOptions?.map { CueKeyValue(it.key, it.value) } ?: emptyList(),
            tagBaseUrl = brandInfo.tagBaseUrl,
            podcastSeriesTagBaseUrl = brandInfo.podcastSeriesTagBaseUrl,
            accentThemeName = config.accentThemeName
        )
    }

    override fun isEmpty(): Boolean {
        return isEmptyState
    }
}
