/*
 * Base for group adapters that wrap an optional CueGroup together with the page config. The
 * group's raw type is mapped once at construction, and options are parsed lazily. Subclasses
 * supply the main teasers and the emptiness test. isHidden combines the Hide story block type with
 * isEmpty and caches the first answer.
 */
package com.velmevo.oneapps.cueappsdk.toclean.articles.adapters.group

import com.velmevo.oneapps.cueappsdk.data.cue.models.common.CueGroup
import com.velmevo.oneapps.cueappsdk.toclean.articles.adapters.AreaOptions
import com.velmevo.oneapps.cueappsdk.toclean.articles.adapters.GroupOptions
import com.velmevo.oneapps.cueappsdk.toclean.articles.adapters.StoryBlockType
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.GridItemData
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.TeaserItem

abstract class GroupAdapter(
    val group: CueGroup? = null,
    val config: GridItemData.PageConfig,
    val titleOverride: String? = null
) {

    var groupIndex: Int? = null

    val type = GroupType.init(group?.type)

    /**
     * Hide short-circuits, so isEmpty is not called when the options already hide the group. The
     * result is computed once and reused.
     */
    private val hidden by lazy { groupOptions?.type == StoryBlockType.Hide || isEmpty() }

    fun isHidden(): Boolean = hidden

    enum class GroupType(val rawValue: String) {
        GroupOne("groupOne"),
        Breaking("breaking"),
        Opinion("opinion"),
        Regular("regular"),
        VisualStories("visualStories"),
        Lifestyle("lifestyle"),
        Opening("opening"),
        Sponsored("sponsored"),
        SponsoredAside("sponsoredAside"),
        Html("html"),
        Article("article"),
        Weather("weather"),
        AdGroup("inlineAd"),
        MySection("mySection"),
        CustomizableStoryblock("customizableStoryblock"),
        StockBar("stockBar"),
        LiveSportsBarStoryblock("liveSportsBarStoryblock"),
        UnfinishedAudioStoryblock("unfinishedAudioStoryblock"),
        Unknown("n/a");

        companion object {
            /**
             * Exact, case-sensitive match on rawValue by linear scan; null or unmatched strings,
             * for example "Weather" against "weather", give Unknown.
             */
            fun init(raw: String?) = values().firstOrNull { it.rawValue == raw } ?: Unknown
        }
    }

    open val groupOptions: GroupOptions? by lazy {
        GroupOptions.fromGroupOne(
            groupOptions = group?.groupOptions ?: return@lazy null,
            tagBaseUrl = config.tagBaseUrl,
            podcastSeriesTagBaseUrl = config.podcastSeriesTagBaseUrl,
            titleOverride = titleOverride,
            accentThemeName = config.accentThemeName,
        )
    }

    data class Area(
        val number: Int,
        val teaserItems: List<TeaserItem>,
        val options: AreaOptions?,
        val maxAmountOfTeasers: Int? = null
    )

    abstract val mainTeasers: List<TeaserItem>?

    abstract fun isEmpty(): Boolean

}
