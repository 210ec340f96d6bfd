/*
 * Turns a list of key/value pairs into typed area display options. The secondary constructor looks
 * up each AreaOptionsKey through valueFor. It parses enum options ignoring case and flags with
 * toBoolean, then passes the results to the primary constructor. The link fields then feed
 * navigationType and navigationLink, which are fixed once per instance using the same precedence.
 */
package com.velmevo.oneapps.cueappsdk.toclean.articles.adapters

import com.velmevo.oneapps.cueappsdk.data.cue.models.common.CueKeyValue
import com.velmevo.oneapps.cueappsdk.global.extensions.nullIfEmpty
import com.velmevo.oneapps.cueappsdk.toclean.articles.models.NavigationType

/**
 * Takes the first pair whose key equals the key's rawValue exactly, case included, so a later
 * duplicate is ignored. Its value then goes through nullIfEmpty, and a missing key gives null.
 */
private fun List<CueKeyValue>.valueFor(
    key: AreaOptions.AreaOptionsKey
): String? = firstOrNull { it.key == key.rawValue }?.value.nullIfEmpty()

/**
 * The false defaults apply only when a caller leaves an argument out. The list-based constructor
 * always passes its parsed value, so a missing flag ends up null, not false.
 */
data class AreaOptions(
        val teaserType: TeaserType? = null,
        val teaserTypeRatio: TeaserTypeRatio? = null,
        val showIntroApp: Boolean? = false,
        val showIntroDesktop: Boolean? = false,
        val highlight: Boolean? = false,
        val hideImage: Boolean? = false,
        val layoutMobileApp: Layout? = null,
        val hideOnApp: Boolean? = false,
        val tagLink : String? = null,
        val sectionLink : String? = null,
        val podcastSeriesTagLink : String? = null,
        val freeLink : String? = null,
        val teaserLayout: TeaserLayout? = null,
        val mobileAppSlider: Boolean? = false,
        val title: String? = null,
        val advertising: Advertising? = null,
        val hideHeaderOnMobileApp: Boolean? = false
) {

    // Free link wins over section link, which wins over the podcast series tag and the plain tag link
    val navigationType : NavigationType = freeLink?.let { NavigationType.External } ?: sectionLink?.let { NavigationType.Section } ?: (podcastSeriesTagLink ?: tagLink)?.let {  NavigationType.TagPage } ?: NavigationType.None

    // Both navigation properties are declared in the body, so equals, hashCode, toString and
    // copy's parameters leave them out, though copy recomputes them from the new links. This chain
    // mirrors navigationType's order: with freeLink null and sectionLink "s", the result is
    // Section and "s"; with no links at all, it is None and null.
    val navigationLink: String? = freeLink ?: sectionLink ?: podcastSeriesTagLink ?: tagLink

    // Flags parse with String.toBoolean, which is true only for "true" in any case, so "yes"
    // yields false. Enum options match rawValue ignoring case, and an unknown value yields null.
    // Tag and podcast tag links pass through makeTagId with their own base URL, while section and
    // free links are kept as given.
    constructor(
            keyValueList: List<CueKeyValue>,
            tagBaseUrl: String? = null,
            podcastSeriesTagBaseUrl: String? = null
    ) : this(
            teaserType = keyValueList.valueFor(AreaOptionsKey.TeaserType)
                    ?.let { valueString -> TeaserType.entries.firstOrNull { it.rawValue.equals(valueString, true) } },
            teaserTypeRatio = keyValueList.valueFor(AreaOptionsKey.TeaserTypeRatio)
                    ?.let { valueString -> TeaserTypeRatio.entries.firstOrNull { it.rawValue.equals(valueString, true) } },
            showIntroApp = keyValueList.valueFor(AreaOptionsKey.ShowIntroApp)?.toBoolean(),
            showIntroDesktop = keyValueList.valueFor(AreaOptionsKey.ShowIntroDesktop)?.toBoolean(),
            highlight = keyValueList.valueFor(AreaOptionsKey.Highlight)?.toBoolean(),
            hideImage = keyValueList.valueFor(AreaOptionsKey.HideImage)?.toBoolean(),
            layoutMobileApp = keyValueList.valueFor(AreaOptionsKey.LayoutMobileApp)
                    ?.let { valueString -> Layout.entries.firstOrNull { it.rawValue.equals(valueString, true) } },
            hideOnApp = keyValueList.valueFor(AreaOptionsKey.HideOnApp)?.toBoolean(),
            tagLink = keyValueList.valueFor(AreaOptionsKey.AreaTagLink)?.let { it.makeTagId(tagBaseUrl) },
            sectionLink = keyValueList.valueFor(AreaOptionsKey.AreaSectionLink),
            podcastSeriesTagLink = keyValueList.valueFor(AreaOptionsKey.AreaPodcastsTagLink)?.let { it.makeTagId(podcastSeriesTagBaseUrl) },
            freeLink = keyValueList.valueFor(AreaOptionsKey.AreaFreeLink),
            teaserLayout = keyValueList.valueFor(AreaOptionsKey.TeaserLayout)?.let { valueString -> TeaserLayout.entries.firstOrNull { it.rawValue.equals(valueString, true) } },
            mobileAppSlider = keyValueList.valueFor(AreaOptionsKey.MobileAppSlider)?.toBoolean(),
            title = keyValueList.valueFor(AreaOptionsKey.AreaTitle),
            advertising = keyValueList.valueFor(AreaOptionsKey.Advertising)?.let { valueString -> Advertising.entries.firstOrNull { it.rawValue.equals(valueString, true) } },
            hideHeaderOnMobileApp = keyValueList.valueFor(AreaOptionsKey.HideHeaderOnMobileApp)?.toBoolean()
    )

    // This rawValue and those in the enums below are what the constructor compares, ignoring case,
    // so "TEXTONIMAGE" selects TextOnImage. Changing a rawValue changes which input strings are
    // accepted.
    enum class TeaserType(val rawValue: String) {
        Default("default"),
        TextOnImage("textOnImage"),
        List("list")
    }

    enum class TeaserTypeRatio(val rawValue: String) {
        Default("default"),
        TextOnImageOneOne("textOnImageOneOne"),
        TextOnImageThreeTwo("textOnImageThreeTwo"),
        TextOnImageFourFive("textOnImageFourFive")
    }

    enum class Layout(val rawValue: String) {
        Stacked("stacked"),
        FirstLargeRestStacked("firstLargeRestStacked"),
        SecondLargeRestStacked("secondLargeRestStacked"),
        AllLarge("allLarge"),
        SideBySide("sideBySide")
    }

    enum class TeaserLayout(val rawValue: String) {
        None("none"),
        PublishedDate("publishedDate"),
        Numbering("numbering")
    }

    enum class Advertising(val rawValue: String) {
        DisplayOnFull("display-on-full"),
        DisplayCbaOnLast("display-cba-on-last"),
        No("no")
    }

    // These rawValues are matched against the pair keys exactly, case included, so renaming one
    // stops that option from being read.
    enum class AreaOptionsKey(val rawValue: String) {
        TeaserType("teaserType"),
        TeaserTypeRatio("teaserTypeRatio"),
        ShowIntroApp("showIntroApp"),
        ShowIntroDesktop("showIntroDesktop"),
        Highlight("highlight"),
        HideImage("hideImage"),
        LayoutMobileApp("layoutMobileApp"),
        HideOnApp("hideOnApp"),
        AreaTagLink("areaTagLink"),
        AreaSectionLink("areaSectionLink"),
        AreaPodcastsTagLink("areaPodcastsTagLink"),
        AreaFreeLink("areaFreeLink"),
        TeaserLayout("teaserLayout"),
        MobileAppSlider("mobileAppSlider"),
        AreaTitle("areaTitle"),
        Advertising("advertising"),
        HideHeaderOnMobileApp("hideHeaderOnMobileApp")
    }
}
