/*
 * Gives each page model the same way to read a section parameter by key. Most delegate to the
 * page's resolution, which returns null when it has no section or parameter map; search pages read
 * their section's map directly. Every lookup via valueFor first substitutes a {variable}
 * placeholder in the key.
 */
package com.velmevo.oneapps.cueappsdk.toclean.articles

import com.velmevo.oneapps.cueappsdk.data.cue.models.common.CueResolution
import com.velmevo.oneapps.cueappsdk.data.cue.models.pages.article.CueDetailPage
import com.velmevo.oneapps.cueappsdk.data.cue.models.pages.mostrecent.CueMostRecentPage
import com.velmevo.oneapps.cueappsdk.data.cue.models.pages.podcastseries.CuePodcastSeriesPage
import com.velmevo.oneapps.cueappsdk.data.cue.models.pages.search.CueSearchPage
import com.velmevo.oneapps.cueappsdk.data.cue.models.pages.section.CueSectionPage
import com.velmevo.oneapps.cueappsdk.data.cue.models.pages.tag.CueTagPage

internal fun CueDetailPage.sectionParameterValue(key: SectionParameterKey): String? = resolution.sectionParameterValue(key)
internal fun CueDetailPage.sectionParameterValue(key: String): String? = resolution.sectionParameterValue(key)
internal fun CueMostRecentPage.sectionParameterValue(key: SectionParameterKey): String? = resolution.sectionParameterValue(key)
internal fun CueTagPage.sectionParameterValue(key: SectionParameterKey): String? = resolution.sectionParameterValue(key)
internal fun CueSearchPage.sectionParameterValue(key: SectionParameterKey): String? = resolution.section.parametersMap[key.rawValue]
internal fun CueSectionPage.sectionParameterValue(key: SectionParameterKey): String? = resolution.sectionParameterValue(key)
internal fun CuePodcastSeriesPage.sectionParameterValue(key: SectionParameterKey): String? = resolution.sectionParameterValue(key)

internal fun Map<String, String>.valueFor(key: SectionParameterKey, variable: String = ""): String? = valueFor(key.rawValue, variable)
/**
 * Example: key "ad.{variable}" with variable "top" looks up "ad.top". With the default empty
 * variable it looks up "ad.", and a key without the placeholder is used unchanged.
 */
internal fun Map<String, String>.valueFor(key: String, variable: String = ""): String? = get(key.replace("{variable}", variable))

/**
 * A null section or parameter map gives null, the same result as a missing key.
 */
internal fun CueResolution.sectionParameterValue(key: SectionParameterKey): String? = section?.parametersMap?.valueFor(key)
internal fun CueResolution.sectionParameterValue(key: String): String? = section?.parametersMap?.valueFor(key)
