package com.velmevo.oneapps.cueappsdk.toclean.articles.pagebuilders

import com.velmevo.oneapps.cueappsdk.data.cue.models.pages.author.CueAuthorProfilePage
import com.velmevo.oneapps.cueappsdk.toclean.articles.SectionParameterKey
import com.velmevo.oneapps.cueappsdk.toclean.articles.sectionParameterValue

/**
 * Reads a section parameter from the page's resolution; null when the key is not set.
 */
internal fun CueAuthorProfilePage.sectionParameterValue(key: SectionParameterKey): String? {
    return resolution.sectionParameterValue(key)
}
