/*
 * Holds one section's name and link with its latest article teasers, as a kotlinx.serialization
 * model.
 */
package com.velmevo.oneapps.cueappsdk.data.cue.models.common.mysection

import com.velmevo.oneapps.cueappsdk.data.cue.models.common.CueTeaser
import kotlinx.serialization.Serializable

@Serializable
data class CueMySectionData(
    val selectedSectionName: String,
    val selectedSectionHref: String,
    val latestArticles: List<CueTeaser>,
)
