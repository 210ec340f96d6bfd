/*
 * Adapts a plain group: main teasers come from its group area, keeping only teasers that have
 * content. Emptiness is judged on the raw group, news and list areas.
 */
package com.velmevo.oneapps.cueappsdk.toclean.articles.adapters.group

import com.velmevo.oneapps.cueappsdk.data.cue.models.common.CueGroup
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.GridItemData
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.TeaserItem

class DefaultGroupFacade(
    group: CueGroup? = null,
    config: GridItemData.PageConfig,
    titleOverride: String? = null
) : GroupAdapter(group, config, titleOverride) {

    override val mainTeasers by lazy {
        // Null when there is no group or no group area, as opposed to an empty list.
        val mainTeasers = group?.groupArea ?: return@lazy null

        mainTeasers.mapNotNull {
            TeaserItem(
                cueDeskedTeaser = it,
                teaser = it.content ?: return@mapNotNull null
            )
        }
    }

    override fun isEmpty(): Boolean {
        return when(type) {
            // Live sports bar and weather groups never count as empty, whatever their areas hold.
            GroupType.LiveSportsBarStoryblock,
            GroupType.Weather -> false
            else -> group?.let {
                // A missing group counts as empty; a group with only a news or list area is not
                // empty even though its mainTeasers list is empty.
                it.groupArea.isNullOrEmpty() && it.newsArea.isNullOrEmpty() && it.listArea.isNullOrEmpty()
            } ?: true
        }
    }
}
