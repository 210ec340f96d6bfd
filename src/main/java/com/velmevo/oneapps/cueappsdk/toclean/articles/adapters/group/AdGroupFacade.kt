/*
 * Represents an inline ad group whose only content is ad data built from the group by the optional
 * AdGroupBuilder. It has no teasers or options, and it counts as empty, and so hidden, when no ad
 * data results.
 */
package com.velmevo.oneapps.cueappsdk.toclean.articles.adapters.group

import com.velmevo.oneapps.cueappsdk.data.cue.models.common.CueGroup
import com.velmevo.oneapps.cueappsdk.domain.external.ads.models.AdData
import com.velmevo.oneapps.cueappsdk.toclean.ads.builders.AdGroupBuilder
import com.velmevo.oneapps.cueappsdk.toclean.articles.adapters.GroupOptions
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.GridItemData
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.TeaserItem

class AdGroupFacade(
    group: CueGroup,
    config: GridItemData.PageConfig,
    private val adsBuilder: AdGroupBuilder?,
) : GroupAdapter(group, config) {

    override val mainTeasers: List<TeaserItem>? = null

    override val groupOptions: GroupOptions? by lazy { null }

    val adData: AdData? by lazy {
        // Null when no builder was given or when the builder yields nothing for this group.
        adsBuilder?.adDataForInlineGroup(group)
    }

    private val emptyState by lazy {
        adData == null
    }

    override fun isEmpty() = emptyState

}
