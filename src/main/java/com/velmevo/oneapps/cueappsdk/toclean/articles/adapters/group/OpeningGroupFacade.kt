/*
 * Turns a CueGroup into two teaser areas, a news area and a list area, each with its own
 * GroupOptions built from its key-value pairs plus the brand's tag and podcast-series URLs and the
 * page's accent theme. Both area option sets are merged with the group-level opening options.
 * Those are set up first because property initializers run in declaration order. Teaser lists are
 * built lazily on first read, and the group counts as empty only when both areas are empty.
 */
package com.velmevo.oneapps.cueappsdk.toclean.articles.adapters.group

import com.velmevo.oneapps.cueappsdk.data.config.brandinfo.models.BrandInfo
import com.velmevo.oneapps.cueappsdk.data.cue.models.common.CueGroup
import com.velmevo.oneapps.cueappsdk.data.cue.models.common.CueKeyValue
import com.velmevo.oneapps.cueappsdk.toclean.articles.adapters.GroupOptions
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.GridItemData
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.TeaserItem

class OpeningGroupFacade(
    group: CueGroup,
    config: GridItemData.PageConfig,
    titleOverride: String? = null,
    brandInfo: BrandInfo
) : GroupAdapter(group, config, titleOverride) {

    /**
     * A getter returning null, not an empty list, so the nullable type must be handled wherever
     * the base property is read.
     */
    override val mainTeasers: List<TeaserItem>? get() {
        // There are no main teasers expected for this group type.
        return null
    }
    /**
     * Must stay declared above the two area option properties: they call merge with it during
     * construction, and moving it below would pass a not-yet-initialized value.
     */
    private val openingGroupOptions: GroupOptions =
        GroupOptions.fromGroupOne(
            group.groupOptions?.map { CueKeyValue(it.key, it.value) } ?: emptyList(),
            tagBaseUrl = brandInfo.tagBaseUrl,
            podcastSeriesTagBaseUrl = brandInfo.podcastSeriesTagBaseUrl,
            accentThemeName = config.accentThemeName
        )

    /**
     * A null newsAreaOptions becomes an empty list, so the result then depends only on the brand,
     * theme and merged opening options.
     */
    val newsAreaGroupOptions: GroupOptions =
        GroupOptions.fromGroupOne(
            group.newsAreaOptions?.map { CueKeyValue(it.key, it.value) } ?: emptyList(),
            tagBaseUrl = brandInfo.tagBaseUrl,
            podcastSeriesTagBaseUrl = brandInfo.podcastSeriesTagBaseUrl,
            accentThemeName = config.accentThemeName
        ).merge(openingGroupOptions)

    val listAreaGroupOptions: GroupOptions =
        GroupOptions.fromGroupOne(
            group.listAreaOptions?.map { CueKeyValue(it.key, it.value) } ?: emptyList(),
            tagBaseUrl = brandInfo.tagBaseUrl,
            podcastSeriesTagBaseUrl = brandInfo.podcastSeriesTagBaseUrl,
            accentThemeName = config.accentThemeName
        ).merge(openingGroupOptions)

    val newsTeasers: List<TeaserItem> by lazy {
        // A null area gives an empty list, and desked teasers with null content are dropped, e.g.
        // three entries with one lacking content give two TeaserItems.
        group.newsArea?.mapNotNull { deskedTeaser ->
            deskedTeaser.content?.let {
                TeaserItem(deskedTeaser, it)
            }
        } ?: emptyList()
    }

    val listTeasers: List<TeaserItem> by lazy {
        group.listArea?.mapNotNull { deskedTeaser ->
            deskedTeaser.content?.let {
                TeaserItem(deskedTeaser, it)
            }
        } ?: emptyList()
    }

    /**
     * Reading this forces both lazy teaser lists to build; e.g. an empty news area and a one-item
     * list area give false.
     */
    private val isEmptyLazy: Boolean by lazy {
        newsTeasers.isEmpty() && listTeasers.isEmpty()
    }

    override fun isEmpty(): Boolean {
        return isEmptyLazy
    }
}
