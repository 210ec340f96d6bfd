/*
 * Splits a customizable group into three numbered areas. Each area turns the group's raw area list
 * into TeaserItems and its key-value options into AreaOptions built with the page config's tag
 * base URLs. Each area is built lazily on first access and then cached. The group has no main
 * teasers and is empty only when all three areas end up with no teasers.
 */
package com.velmevo.oneapps.cueappsdk.toclean.articles.adapters.group

import com.velmevo.oneapps.cueappsdk.data.cue.models.common.CueGroup
import com.velmevo.oneapps.cueappsdk.toclean.articles.adapters.AreaOptions
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.GridItemData
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.TeaserItem

class CustomizableGroupFacade(
    group: CueGroup,
    config: GridItemData.PageConfig,
    titleOverride: String? = null
) : GroupAdapter(group, config, titleOverride) {

    override val mainTeasers: List<TeaserItem>? = null

    val areaOne by lazy {
        GroupAdapter.Area(
            number = 1,
            teaserItems = group.areaOne.orEmpty().mapNotNull {
                // Raw teasers with null content are dropped, so an area can hold fewer items than
                // the group sent.
                it.content?.let { content -> TeaserItem(it, content) }
            },
            options = group.areaOneOptions?.let {
                AreaOptions(
                    keyValueList = it,
                    tagBaseUrl = config.tagBaseUrl,
                    podcastSeriesTagBaseUrl = config.podcastSeriesTagBaseUrl,
                )
            },
            maxAmountOfTeasers = 1
        )
    }

    val areaTwo by lazy {
        val areaOptions = group.areaTwoOptions?.let {
            AreaOptions(
                keyValueList = it,
                tagBaseUrl = config.tagBaseUrl,
                podcastSeriesTagBaseUrl = config.podcastSeriesTagBaseUrl,
            )
        }
        GroupAdapter.Area(
            number = 2,
            teaserItems = group.areaTwo.orEmpty().mapNotNull {
                it.content?.let { content -> TeaserItem(it, content) }
            },
            options = areaOptions,
            maxAmountOfTeasers = if (areaOptions?.advertising == AreaOptions.Advertising.DisplayCbaOnLast) {
                1
            } else {
                2
            }
        )
    }

    val areaThree by lazy {
        // Area three passes no cap, so maxAmountOfTeasers stays at its null default.
        GroupAdapter.Area(
            number = 3,
            teaserItems = group.areaThree.orEmpty().mapNotNull {
                it.content?.let { content -> TeaserItem(it, content) }
            },
            options = group.areaThreeOptions?.let {
                AreaOptions(
                    keyValueList = it,
                    tagBaseUrl = config.tagBaseUrl,
                    podcastSeriesTagBaseUrl = config.podcastSeriesTagBaseUrl,
                )
            },
        )
    }

    private val emptyState by lazy {
        // Reading this forces all three area lazies, so the first isEmpty call builds every area.
        areaOne.teaserItems.isEmpty() && areaTwo.teaserItems.isEmpty() && areaThree.teaserItems.isEmpty()
    }

    override fun isEmpty() = emptyState

}
