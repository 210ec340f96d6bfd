/*
 * Turns a teaser group's key-value settings into a typed GroupOptions record and derives the
 * group's navigation target. fromGroupOne reads each GroupOptionKey through valueFor and falls
 * back from group keys to area keys. It builds tag ids with makeTagId and maps enum strings
 * through each nested enum's fromStringValue, which returns a default for unknown or missing
 * input. navigationType and navigationLink are computed once from the link fields, and merge fills
 * missing text fields from a second instance.
 */
package com.velmevo.oneapps.cueappsdk.toclean.articles.adapters

import com.velmevo.oneapps.cueappsdk.data.cue.models.common.CueKeyValue
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.NavigationType
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.valueFor

/**
 * Keeps only the text after the last colon and appends it to base with a slash. For example,
 * "tag:sport:football" with base "/tags" gives "/tags/football". A null base gives a leading
 * slash, and a string without a colon is used whole.
 */
fun String.makeTagId(base: String?): String = "${base ?: ""}/${this.split(":").last()}"

/**
 * Carries one group's display and navigation settings. hideIntro defaults to true only on direct
 * construction, because fromGroupOne always passes a parsed value.
 */
data class GroupOptions(
    val hideIntro: Boolean = true,
    val title: String?,
    val type: StoryBlockType,
    val layoutType: TeaserLayout,
    val sectionId: String?,
    val tagId: String?,
    val podcastSeriesTagLink: String?,
    val externalLink: String?,
    val breakingTitle: String?,
    val hideBreakingLabel: Boolean,
    val showAdvertisement: ShowAdvertisement,
    val callToActionText: String?,
    val callToActionButtonText: String?,
    val changeSectionLinkText: String?,
    val groupTheme: String?,
    val layoutMobileApp: Layout,
    val mobileAppSlider: Boolean?,
    val teaserType: TeaserType,
    val teaserTypeFirstTeaser: TeaserTypeFirstTeaser,
    val pageIntro: String?,
    val areaOnePosition: AreaOnePosition,
    val areaThreePosition: AreaThreePosition,
    val background: Boolean,
    private val accentThemeName: String? = null,
) {

    /**
     * Precedence is external link, then section, then podcast series tag, then tag. If both
     * sectionId and tagId are set, the result is Section.
     */
    val navigationType = when {
        externalLink != null -> NavigationType.External
        sectionId != null -> NavigationType.Section
        podcastSeriesTagLink != null -> NavigationType.TagPage
        tagId != null -> NavigationType.TagPage
        else -> NavigationType.None
    }

    /**
     * Follows the same precedence as navigationType, so the link matches the type. When all four
     * fields are null this is null, alongside None.
     */
    val navigationLink = when {
        externalLink != null -> externalLink
        sectionId != null -> sectionId
        podcastSeriesTagLink != null -> podcastSeriesTagLink
        else -> tagId
    }

    /**
     * Keeps this instance's values and takes title, sectionId, podcastSeriesTagLink, breakingTitle
     * and groupTheme from secondaryOptions only where this one is null. Every other field,
     * including tagId and externalLink, comes from this instance. copy recomputes navigationType
     * and navigationLink, so a sectionId filled here can change navigation.
     */
    fun merge(secondaryOptions: GroupOptions): GroupOptions {
        return this.copy(
            title = this.title ?: secondaryOptions.title,
            sectionId = this.sectionId ?: secondaryOptions.sectionId,
            podcastSeriesTagLink = this.podcastSeriesTagLink ?: secondaryOptions.podcastSeriesTagLink,
            breakingTitle = this.breakingTitle ?: secondaryOptions.breakingTitle,
            groupTheme = this.groupTheme ?: secondaryOptions.groupTheme,
        )
    }

    enum class Layout(val rawValue: String) {

        Stacked("stacked"),
        StackedWithHero("stackedWithHero"),
        Slider("slider"),
        Carousel("carousel");

        companion object {

            fun fromStringValue(value: String?): Layout {
                // Missing or unmatched values fall back to StackedWithHero.
                return entries.firstOrNull { it.rawValue == value } ?: StackedWithHero
            }
        }
    }

    /**
     * Each rawValue is the key looked up in the group's key-value list. Pairs such as GroupTitle
     * and AreaTitle act as primary and fallback in fromGroupOne.
     */
    enum class GroupOptionKey(val rawValue: String) {

        HideIntro("hideIntro"),
        GroupTitle("groupTitle"),
        Type("appStoryblock"),
        SectionLink("groupSectionLink"),
        TagLink("groupTagLink"),
        PodcastsTagLink("groupPodcastsTagLink"),
        FreeLink("groupFreeLink"),
        BreakingTitle("breakingTitle"),
        HideBreakingLabel("hideBreakingLabel"),
        AreaTitle("areaTitle"),
        AreaSectionLink("areaSectionLink"),
        AreaTagLink("areaTagLink"),
        ShowAdvertisment("showAdvertisement"),
        Layout("teaserLayout"),
        CallToActionText("ctaActionText"),
        CallToActionButtonText("ctaButtonText"),
        ChangeSectionLinkText("changeSectionLinkText"),
        GroupTheme("groupTheme"),
        BackgroundColour("backgroundColour"),
        LayoutMobileApp("layoutMobileApp"),
        MySectionOverviewLayout("layout"),
        MobileAppSlider("mobileAppSlider"),
        TeaserType("teaserType"),
        TeaserTypeFirstTeaser("teaserTypeFirstTeaser"),
        PageIntro("pageIntro"),
        AreaOnePosition("areaOnePosition"),
        AreaThreePosition("areaThreePosition"),
        Background("background"),
    }

    enum class TeaserLayout(val rawValue: String) {
        PublishDate("PublishedDate"),
        Numbering("Numbering"),
        None("none");

        companion object {

            fun fromStringValue(value: String?): TeaserLayout {
                // Matching is exact and case-sensitive, so "publishedDate" falls back to None.
                return entries.firstOrNull { it.rawValue == value } ?: None
            }
        }
    }

    enum class ShowAdvertisement(val rawValue: String) {

        Display("display"),
        DisplayOnFirst("display-on-first"),
        DisplayCbaOnLast("display-cba-on-last"),
        No("no");

        companion object {

            fun fromStringValue(value: String?): ShowAdvertisement {
                // Any string other than the four listed, including null, yields No.
                return entries.firstOrNull { it.rawValue == value } ?: No
            }
        }
    }

    enum class AreaOnePosition(val rawValue: String) {

        Left("left"),
        Middle("middle"),
        Top("top");

        companion object {
            fun fromStringValue(value: String?): AreaOnePosition {
                // A missing or unknown position places area one on the left.
                return entries.firstOrNull { it.rawValue == value } ?: Left
            }
        }
    }

    enum class AreaThreePosition(val rawValue: String) {

        Top("top"),
        Bottom("bottom");

        companion object {
            fun fromStringValue(value: String?): AreaThreePosition {
                // A missing or unknown position places area three at the bottom.
                return entries.firstOrNull { it.rawValue == value } ?: Bottom
            }
        }
    }

    enum class TeaserType(val rawValue: String, val isTextOnImage: Boolean) {
        Default("default", false),
        TextOnImageFourFive("textOnImageFourFive", true),
        TextOnImageOneOne("textOnImageOneOne", true),
        TextOnImage("textOnImage", true);

        /**
         * Agrees with the isTextOnImage flag for every entry: only Default returns false.
         */
        fun isTextOnImageTypeTeaser() =  this == TextOnImageFourFive || this == TextOnImageOneOne || this == TextOnImage

        companion object {
            fun fromStringValue(value: String?): TeaserType {
                return entries.firstOrNull { it.rawValue == value } ?: Default
            }
        }
    }

    enum class TeaserTypeFirstTeaser(val rawValue: String) {
        Default("default"),
        TextOnImageOneOne("textOnImageOneOne");

        companion object {
            fun fromStringValue(value: String?): TeaserTypeFirstTeaser {
                // Only two strings are accepted here, so a TeaserType value such as "textOnImage"
                // becomes Default.
                return entries.firstOrNull { it.rawValue == value } ?: Default
            }
        }
    }

    internal companion object {

        /**
         * Absent keys yield null text fields, false booleans and each enum's default. A non-null
         * titleOverride replaces both title keys.
         */
        internal fun fromGroupOne(
            groupOptions: List<CueKeyValue>,
            tagBaseUrl: String? = null,
            podcastSeriesTagBaseUrl: String? = null,
            titleOverride: String? = null,
            accentThemeName: String? = null,
        ): GroupOptions {
            // Only a case-insensitive "true" gives true. A missing key gives false, overriding the
            // constructor default.
            val hideIntro: Boolean = groupOptions.valueFor(GroupOptionKey.HideIntro).toBoolean()
            val groupTitle = titleOverride ?: groupOptions.valueFor(GroupOptionKey.GroupTitle)
            // Area keys are consulted only when the matching group key is absent.
            val title = groupTitle ?: groupOptions.valueFor(GroupOptionKey.AreaTitle)
            val type = StoryBlockType.fromStringValue(groupOptions.valueFor(GroupOptionKey.Type))
            val groupSectionLink = groupOptions.valueFor(GroupOptionKey.SectionLink)
            val sectionLink = groupSectionLink ?: groupOptions.valueFor(GroupOptionKey.AreaSectionLink)
            val groupTagLink = groupOptions.valueFor(GroupOptionKey.TagLink)
            val tagLink = groupTagLink ?: groupOptions.valueFor(GroupOptionKey.AreaTagLink)
            // The chosen tag link is cut to its last colon segment and prefixed with tagBaseUrl.
            val tagId = tagLink?.let { it.makeTagId(tagBaseUrl) }
            val groupPodcastsTagLink = groupOptions.valueFor(GroupOptionKey.PodcastsTagLink)
            // Podcast series links use their own base URL and have no area-level fallback.
            val podcastSeriesTagLink = groupPodcastsTagLink?.let { it.makeTagId(podcastSeriesTagBaseUrl) }
            // Surrounding whitespace is trimmed, but a blank value stays a non-null empty string
            // and still selects External navigation.
            val externalLink = groupOptions.valueFor(GroupOptionKey.FreeLink)?.trim()
            val breakingTitle = groupOptions.valueFor(GroupOptionKey.BreakingTitle)
            val hideBreakingLabel = groupOptions.valueFor(GroupOptionKey.HideBreakingLabel).toBoolean()
            val showAdvertisement = ShowAdvertisement.fromStringValue(groupOptions.valueFor(GroupOptionKey.ShowAdvertisment))
            val layout = TeaserLayout.fromStringValue(groupOptions.valueFor(GroupOptionKey.Layout))
            val callToActionText = groupOptions.valueFor(GroupOptionKey.CallToActionText)
            val callToActionButtonText = groupOptions.valueFor(GroupOptionKey.CallToActionButtonText)
            val changeSectionLinkText = groupOptions.valueFor(GroupOptionKey.ChangeSectionLinkText)
            // An explicit groupTheme wins. Otherwise a backgroundColour of exactly "sponsored"
            // maps to "SponsoredContent", and any other value, or none, leaves null.
            val groupTheme = groupOptions.valueFor(GroupOptionKey.GroupTheme) ?: groupOptions.valueFor(GroupOptionKey.BackgroundColour).let { backgroundColour ->
                if (backgroundColour == "sponsored") "SponsoredContent" else null
            }
            val layoutMobileApp = Layout.fromStringValue(groupOptions.valueFor(GroupOptionKey.LayoutMobileApp))
            // Kept nullable so a missing key stays distinct from an explicit false.
            val mobileAppSlider = groupOptions.valueFor(GroupOptionKey.MobileAppSlider)?.toBoolean()
            val teaserType = TeaserType.fromStringValue(groupOptions.valueFor(GroupOptionKey.TeaserType))
            val teaserTypeFirstTeaser = TeaserTypeFirstTeaser.fromStringValue(groupOptions.valueFor(GroupOptionKey.TeaserTypeFirstTeaser))
            val pageIntro = groupOptions.valueFor(GroupOptionKey.PageIntro)
            val areaOnePosition = AreaOnePosition.fromStringValue(groupOptions.valueFor(GroupOptionKey.AreaOnePosition))
            val areaThreePosition = AreaThreePosition.fromStringValue(groupOptions.valueFor(GroupOptionKey.AreaThreePosition))
            val background = groupOptions.valueFor(GroupOptionKey.Background).toBoolean()
            return GroupOptions(
                hideIntro = hideIntro,
                title = title,
                type = type,
                layoutType = layout,
                sectionId = sectionLink,
                tagId = tagId,
                podcastSeriesTagLink = podcastSeriesTagLink,
                externalLink = externalLink,
                breakingTitle = breakingTitle,
                hideBreakingLabel = hideBreakingLabel,
                showAdvertisement = showAdvertisement,
                callToActionText = callToActionText,
                callToActionButtonText = callToActionButtonText,
                changeSectionLinkText = changeSectionLinkText,
                groupTheme = groupTheme,
                layoutMobileApp = layoutMobileApp,
                mobileAppSlider = mobileAppSlider,
                teaserType = teaserType,
                teaserTypeFirstTeaser = teaserTypeFirstTeaser,
                pageIntro = pageIntro,
                areaOnePosition = areaOnePosition,
                areaThreePosition = areaThreePosition,
                background = background,
                accentThemeName = accentThemeName,
            )
        }
    }
}
