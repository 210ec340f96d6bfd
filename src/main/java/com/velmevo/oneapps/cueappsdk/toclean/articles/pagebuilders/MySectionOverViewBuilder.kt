package com.velmevo.oneapps.cueappsdk.toclean.articles.pagebuilders

import com.velmevo.oneapps.cueappsdk.data.cue.models.common.CueSubSection

fun flattenSubsections(subsections: List<CueSubSection>?): List<CueSubSection> {
    return subsections?.flatMap {
        (flattenSubsections(it.subSections) + it)
    } ?: emptyList()
}
