/*
 * Pairs a page's resolution with its ordered list of subsections as one kotlinx.serialization
 * model.
 */
package com.velmevo.oneapps.cueappsdk.data.cue.models.pages.myregion

import com.velmevo.oneapps.cueappsdk.data.cue.models.common.CueResolution
import com.velmevo.oneapps.cueappsdk.data.cue.models.common.CueSubSection
import kotlinx.serialization.Serializable

/**
 * Neither property has a default, so decoding fails whenever either key is absent.
 */
@Serializable
data class CueMyRegionPage(
    val resolution: CueResolution,
    val subsections: List<CueSubSection>
)
