/*
 * Serializable wrapper holding one optional section-page root group, which is null when the input
 * omits it.
 */
package com.velmevo.oneapps.cueappsdk.data.cue.models.common

import com.velmevo.oneapps.cueappsdk.data.cue.models.pages.section.CueSectionPageRootGroup
import kotlinx.serialization.Serializable

@Serializable
data class CueRecirculationPage(
    val rootGroup: CueSectionPageRootGroup? = null
)
