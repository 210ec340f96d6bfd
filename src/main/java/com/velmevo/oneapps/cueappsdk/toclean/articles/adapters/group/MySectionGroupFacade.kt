/*
 * Adapts the my-section group, where teasers passed in from outside take the place of the group's
 * own group area.
 */
package com.velmevo.oneapps.cueappsdk.toclean.articles.adapters.group

import com.velmevo.oneapps.cueappsdk.data.cue.models.common.CueGroup
import com.velmevo.oneapps.cueappsdk.data.cue.models.common.CueTeaser
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.GridItemData
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.TeaserItem

class MySectionGroupFacade(
    group: CueGroup? = null,
    config: GridItemData.PageConfig,
    titleOverride: String? = null,
    private val mySectionTeasers: List<CueTeaser>?
) : GroupAdapter(group, config, titleOverride) {

    // Uses the passed teasers when present, otherwise the group area
    override val mainTeasers: List<TeaserItem>? by lazy {
        // Without a group or passed section teasers there are no teasers.
        if (group == null && mySectionTeasers == null) return@lazy null
        // A non-null list wins even when empty, so an empty passed list gives an empty result and
        // the group area is ignored.
        if (mySectionTeasers != null) {
            // Every passed teaser is kept and wrapped without a desked teaser.
            mySectionTeasers.map { TeaserItem(teaser = it) }
        } else {
            val mainTeasers = group?.groupArea ?: return@lazy null
            mainTeasers.mapNotNull { rawTeaser ->
                rawTeaser.content?.let { content ->
                    TeaserItem(
                        cueDeskedTeaser = rawTeaser,
                        teaser = content
                    )
                }
            }
        }
    }

    private val emptyState by lazy {
        // Emptiness reads the raw group area, so teasers without content still make the group
        // non-empty.
        mySectionTeasers.isNullOrEmpty() && group?.groupArea.isNullOrEmpty()
    }

    override fun isEmpty() = emptyState

}
